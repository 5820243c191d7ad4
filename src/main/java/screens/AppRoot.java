package screens;

import app.config.Theme;
import app.di.ContentStyles;

import composable.StoredComposable;

import material.ColorSchemes;

import theme.AppColors;

/** The app's theme around its screen: the palette for the theme, then the screen on its surface. */
public final class AppRoot {
    private AppRoot() {
    }

    public static void content(Theme theme, runtime.Composer composerHandle, int changed) {
        K.o_2 composer = (K.o_2) composerHandle;
        // The palette is provided around the stored content, so everything inside reads this
        // theme's colours from ColorSchemes.LOCAL.
        composer.provide(ColorSchemes.LOCAL, AppColors.palette(theme, a.a_2.F(composer)),
                () -> StoredComposable.invoke(ContentStyles.SECONDARY_STYLE, null, composer));
    }
}
