package app.lazylayout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.compose.LazyListScope;
import compose.ComposeContentView;
import compose.Widgets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lazy column hosts its items as nodes, and follows the state its content reads. */
@RunWith(RobolectricTestRunner.class)
public class LazyListHostTest {
    @Test
    public void eachItemIsComposedInOrderAndAChangedCountComposesAgain() {
        K.X_2 count = new K.X_2(2);
        Function1<LazyListScope, Unit> items = scope -> {
            for (int i = 0; i < (Integer) count.getValue(); i++) {
                String label = "item " + i;
                scope.item(label, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                    Widgets.text((K.o_2) composer, label);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            LazyListContent.LazyListBody(0, 0x10, (K.Composer) composer, null, W.j_2.a, items, null, null, null, null, null, false);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("item 0", "item 1"), itemsOf(view.tree()));

        count.setValue(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("item 0", "item 1", "item 2"), itemsOf(view.tree()));
    }

    /** The texts printed under the list node, one level below it. */
    private static List<String> itemsOf(String tree) {
        List<String> texts = new ArrayList<>();
        String listIndent = null;
        for (String line : tree.split("\n")) {
            String indent = line.substring(0, line.length() - line.stripLeading().length());
            if (line.stripLeading().equals("list")) {
                listIndent = indent;
            } else if (listIndent != null && indent.equals(listIndent + "  ") && line.stripLeading().startsWith("text \"")) {
                texts.add(line.stripLeading().replaceAll("^text \"(.*)\"$", "$1"));
            }
        }
        return texts;
    }
}
