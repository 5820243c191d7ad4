package storage

import android.content.Context
import android.content.SharedPreferences
import app.config.AppConfig
import app.config.Language
import app.config.Theme

/** The app's preferences: the theme, the language and the catalogue server's address. */
class LocalStorage(context: Context) {
    /**
     * Same preferences file that locale.LocaleHelper writes "language" to, so loadConfig sees that
     * pick; a stored theme name that is not a Theme makes loadConfig's valueOf throw.
     */
    private val preferences = context.getSharedPreferences("PelbeTixManagerPreferences", Context.MODE_PRIVATE)

    /** The stored theme (by name) and language (by code); the system theme and English if unset. */
    fun loadConfig(): AppConfig = AppConfig(
        Theme.valueOf(preferences.getString("theme", null) ?: Theme.SYSTEM.name),
        preferences.getString("language", null)?.let(::Language) ?: Language.ENGLISH,
    )

    /**
     * apply() writes to disk in the background, but the in-memory value changes at once, so a
     * loadConfig in this process sees it.
     */
    fun saveTheme(theme: Theme) = preferences.edit().putString("theme", theme.name).apply()

    /** The preferences themselves, as PendingDownloadsJob reads them. */
    fun getPreferences(): SharedPreferences = preferences

    /** The catalogue server's base URL: the "server_url" setting, else [default]. */
    fun serverUrl(default: String): String = preferences.getString("server_url", null) ?: default
}
