package app.download

/**
 * Installation failure handler
 */
class InstallFailureReporter(
    private val installer: AppInstaller,
    private val packageName: String?,
    private val error: java.io.IOException
) {
    suspend operator fun invoke() {
        // The code -1 is sent with a placeholder for a missing packageName, and the message may end
        // in "null" when the error has no message.
        installer.installEvents.emit(FailedResult(-1, packageName ?: "Unknown package", "Installation failed: ${error.message}"))
    }
}
