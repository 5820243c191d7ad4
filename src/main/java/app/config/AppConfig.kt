package app.config

/** The settings the screens follow: theme and language. */
data class AppConfig(
    @JvmField val theme: Theme,
    @JvmField val language: Language,
) {
    companion object {
        @JvmStatic
        fun withLanguage(config: AppConfig, language: Language) = config.copy(language = language)
    }
}

enum class Theme {
    DARK,
    LIGHT,
    SYSTEM,
}

/** A language by its code, such as "en" or "pt-BR". */
data class Language(@JvmField val code: String) {
    companion object {
        @JvmField
        val ENGLISH = Language("en")
    }
}
