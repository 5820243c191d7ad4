package theme;

import app.config.Theme;

import material.Palette;

/**
 * The app's colours (ARGB), for the buttons by status and the light and dark palettes that AppRoot
 * provides.
 */
public final class AppColors {
    /**
     * Each colour has a light and a dark variant; LIGHT and DARK below take their primary and
     * secondary from them.
     */
    public static final long primaryLight = 0xFF1565C0L;
    public static final long primaryDark = 0xFF90CAF9L;
    public static final long secondaryLight = 0xFFC62828L;
    public static final long secondaryDark = 0xFFEF9A9AL;
    public static final long tertiaryLight = 0xFF6A1B9AL;
    public static final long tertiaryDark = 0xFFCE93D8L;
    public static final long accentLight = 0xFF2E7D32L;
    public static final long accentDark = 0xFFA5D6A7L;

    public static final Palette LIGHT = new Palette(primaryLight, secondaryLight, 0xFFFFFFFFL, 0xFFE7E0ECL,
            0xFF49454FL, 0xFF79747EL, 0xFFFAFAFAL);
    public static final Palette DARK = new Palette(primaryDark, secondaryDark, 0xFF1E1E1EL, 0xFF49454FL,
            0xFFCAC4D0L, 0xFF938F99L, 0xFF121212L);

    private AppColors() {
    }

    /** The palette for a theme; the system theme follows the system's night mode. */
    public static Palette palette(Theme theme, boolean systemDark) {
        // DARK only for an explicit DARK, or SYSTEM while night mode is on; every other case gets
        // LIGHT.
        return theme == Theme.DARK || (theme == Theme.SYSTEM && systemDark) ? DARK : LIGHT;
    }
}
