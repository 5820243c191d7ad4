package settings

import app.config.Language

/** The languages the settings offer: the code stored and applied, a short symbol and the name. */
enum class AppLanguage(@JvmField val code: String, @JvmField val symbol: String, @JvmField val displayName: String) {
    /**
     * code is what gets stored and compared in of; symbol and displayName are only shown.
     */
    ENGLISH("en", "EN", "English"),
    KOREAN("ko", "KO", "한국어");

    /**
     * Only the part before '-' is compared, so "ko-KR" gives KOREAN; any unmatched code gives
     * ENGLISH.
     */
    companion object {
        /** The option for a stored language, by its primary subtag; English if none matches. */
        @JvmStatic
        fun of(language: Language) = entries.firstOrNull { it.code == language.code.substringBefore('-') } ?: ENGLISH
    }
}
