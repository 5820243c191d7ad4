// Stand-ins under the name the files use (renderer): A is an icon (Material's ExpandMore), F is
// isSystemInDarkTheme, read from the configuration's night mode.
package a;

import android.content.res.Configuration;

public final class a_2 {
    private a_2() {
    }

    public static j0.e_2 A() {
        return new j0.e_2("ExpandMore");
    }

    public static boolean F(K.o_2 composer) {
        Configuration configuration = (Configuration) composer.k(app.ui.M_2.a);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
