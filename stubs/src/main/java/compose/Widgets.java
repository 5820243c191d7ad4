// Part of the headless renderer that stands in for Compose UI (see K.o_2): Material and foundation
// composables that the app's own screens use and the files name nowhere (column, row, button,
// dialog, circular progress, scaffold, text). Each adds its node, and runs its content into it.
package compose;

import K.o_2;
import kotlin.jvm.functions.Function0;

public final class Widgets {
    private Widgets() {
    }

    public static void column(o_2 composer, W.m_2 modifier, Runnable content) {
        container("column", null, composer, modifier, content);
    }

    public static void row(o_2 composer, W.m_2 modifier, Runnable content) {
        container("row", null, composer, modifier, content);
    }

    /** A dialog over the screen; onDismiss is what a tap outside it does. */
    public static void dialog(o_2 composer, Function0 onDismiss, Runnable content) {
        // onDismiss is dropped here, so nothing dismisses; Compose's Dialog calls it on back or an
        // outside tap.
        container("dialog", null, composer, null, content);
    }

    /** A button running onClick while enabled; its content gets a row's scope (v.J_2). */
    public static void button(o_2 composer, Function0 onClick, boolean enabled, long color, Object content) {
        Node button = composer.add("button", null, null, true);
        button.onClick = enabled ? onClick : null;
        button.color = color;
        composable.StoredComposable.invoke(content, v.J_2.INSTANCE, composer);
        composer.close();
    }

    public static void progress(o_2 composer) {
        composer.add("progress", null, null, false);
    }

    public static void text(o_2 composer, String text) {
        composer.add("text", text, null, false);
    }

    /** A screen with a top bar; content gets the scaffold's padding (v.D_2). */
    public static void scaffold(o_2 composer, Runnable topBar, Object content) {
        container("topbar", null, composer, null, topBar);
        composable.StoredComposable.invoke(content, v.D_2.ZERO, composer);
    }

    private static void container(String kind, String text, o_2 composer, W.m_2 modifier, Runnable content) {
        composer.add(kind, text, modifier, true);
        content.run();
        composer.close();
    }
}
