package app.usecase;

import app.domain.fetcher.AppDataSource;
import app.update.flow.AppStore;

import support.ModuleHandle;

/**
 * The app list's use cases and the repository beneath them, as the view model gets them
 * (ModuleFactory kind 1). The first is the one a refresh goes through.
 */
public final class AppUseCases {
    public final AppStore appStore;
    public final ModuleHandle handle;
    public final AppStore useCase1;
    public final AppStore useCase3;
    public final AppStore useCase2;
    public final AppDataSource appDataSource;

    /**
     * The parameters come in the order appStore, useCase1, useCase3, useCase2; callers must pass
     * them in that order.
     */
    public AppUseCases(AppUseCase appStore, ModuleHandle handle, AppUseCase useCase1, AppUseCase useCase3,
            AppUseCase useCase2, AppDataSource appDataSource) {
        this.appStore = appStore;
        this.handle = handle;
        this.useCase1 = useCase1;
        this.useCase3 = useCase3;
        this.useCase2 = useCase2;
        this.appDataSource = appDataSource;
    }
}
