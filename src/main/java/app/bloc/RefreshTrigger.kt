package app.bloc

/** What started a refresh of the app list. */
enum class RefreshTrigger {
    BACKGROUND,
}
