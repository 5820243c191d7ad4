package settings

/** The theme picks in the order ThemeListContent labels them: light, dark, system (app.config.Theme by name). */
enum class ThemeMode {
    /**
     * Order matters: ScreenParts' THEME_LABELS is indexed by ordinal.
     */
    LIGHT,
    DARK,
    SYSTEM,
}
