package app.update.model

/**
 * An app's state on this device. DownloadCard picks each card's buttons by [ordinal], so the order
 * is fixed: download; uninstall and reinstall; update and uninstall; progress; installing;
 * uninstalling; install; open.
 */
enum class AppStatus {
    NOT_INSTALLED,
    UP_TO_DATE,
    UPDATE_AVAILABLE,
    DOWNLOADING,
    INSTALLING,
    UNINSTALLING,
    DOWNLOADED,
    /**
     * A new state goes after INSTALLED, so the earlier ordinals keep their buttons.
     */
    INSTALLED,
}
