package app.bloc

import app.common.result.LoadResult
import app.domain.fetcher.AppDataSource

/** InstallJob's uninstall step: opens the system's uninstall screen through the data source. */
internal class UninstallBlock(
    private val packageName: String,
    private val repository: AppDataSource,
) {
    suspend operator fun invoke(): LoadResult<Boolean> = repository.uninstallPackage(packageName)
}
