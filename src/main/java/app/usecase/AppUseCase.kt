package app.usecase

import app.update.flow.AppRepository
import app.update.flow.AppStore

/** A use case built on the repository; ModuleFactory builds roles 0 to 3. */
class AppUseCase(repository: AppRepository, role: Int) : AppStore(repository, role)
