package screens;

import android.content.Context;

import compose.Widgets;

import settings.AppLanguage;
import settings.ThemeMode;
import kotlin.jvm.functions.Function0;
import com.pelbetix.net.revancedmanages.R;

/** The error dialog, a settings option row and the string lookup. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** An error dialog: the message, its details if any, and OK, which dismisses it. */
    public static void errorDialog(String message, String details, Function0 onDismiss, K.o_2 composer, int changed) {
        Widgets.dialog(composer, onDismiss, () -> {
            Widgets.text(composer, message);
            // A null details leaves the line out.
            if (details != null) {
                Widgets.text(composer, details);
            }
            AppListScreens.button(composer, stringResource(R.string.ok, composer), onDismiss);
        });
    }

    /** One option of a settings list (a ThemeMode or an AppLanguage), marked when selected. */
    public static void optionRow(Object option, boolean selected, Function0 onClick, K.o_2 composer, int changed) {
        // The row opened here is closed at the end; the texts and the check mark between are its
        // content.
        composer.add("option", null, W.j_2.a.c(onClick), true);
        if (option instanceof AppLanguage) {
            Widgets.text(composer, ((AppLanguage) option).symbol);
            Widgets.text(composer, ((AppLanguage) option).displayName);
        } else {
            // Anything that is not an AppLanguage is cast to ThemeMode, and another type throws
            // ClassCastException; THEME_LABELS must follow ThemeMode's order.
            Widgets.text(composer, stringResource(THEME_LABELS[((ThemeMode) option).ordinal()], composer));
        }
        if (selected) {
            H.X_2.a(new j0.e_2("Check"), "Selected", W.j_2.a, 0L, composer, 0, 0);
        }
        composer.close();
    }

    /** The theme labels by ThemeMode's ordinal, as ThemeListContent shows them. */
    private static final int[] THEME_LABELS = {R.string.theme_light, R.string.theme_dark, R.string.theme_system};

    /** A string resource in the composition's context (its locale). */
    public static String stringResource(int id, K.o_2 composer) {
        // The context comes from the composition, so strings follow that context's locale.
        return ((Context) composer.k(app.ui.M_2.b)).getString(id);
    }
}
