/*
 * Supplies the composable bodies that ContentStyles stores, chosen by the kind given at
 * construction. Kind 1 places BASE_STYLE, which is itself kind 0, on a surface, so the main screen
 * is drawn through two levels. Kind 2 resolves the view model, reads the latest UI state and draws
 * the app root with that state's theme. Each body runs unless the low two bits of the changed
 * flags equal 2 and the composer reports it may skip; in that case it jumps to the end of its
 * group.
 */
package app.di;

import activity.BaseActivity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.bloc.AppViewModel;
import app.bloc.ErrorState;
import app.bloc.SuccessState;
import app.bloc.UiState;
import app.viewmodel.ViewModelStoreOwners;

import common.Helpers;

import composable.StoredComposable;

import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;

import factories.ViewModelFactories;

import kotlin.jvm.functions.Function2;

import injection.ViewModelFactory;

import material.ColorSchemes;
import material.Palette;
import material.Surfaces;

import runtime.Composer;
import runtime.RuntimeFunctions;

import screens.AppRoot;

import app.config.Theme;

import viewmodels.ViewModelLoader;

/**
 * Composable bodies selected by {@code kind}: 0 shows the main screen, 1 shows it on a surface,
 * any other value applies the theme taken from the view model's state.
 */
public final class ScreenContent implements Function2 {

    public final int kind;

    public static final ScreenContent ROOT_INSTANCE = new ScreenContent(0);
    public static final ScreenContent CONTENT_INSTANCE = new ScreenContent(1);
    public static final ScreenContent VIEWMODEL_INSTANCE = new ScreenContent(2);

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        switch (kind) {
            case 0:
                // E.g. changed = 6 gives 6 & 3 = 2, so a composer that is skipping jumps past the
                // body, while changed = 1 gives 1 and the body always runs.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Helpers.showMainScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                Object result = runPrimaryBlock(composer, changed);
                return Unit.INSTANCE;

            default:
                runSecondaryBlock(composer, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shows {@link ContentStyles#BASE_STYLE} on a surface coloured from the current palette.
     */
    private Object runPrimaryBlock(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Reads the palette from the composition local and uses its background colour for the
            // surface.
            long containerColor = ((Palette) composer.consume(ColorSchemes.LOCAL)).background;

            StoredComposable containerContent = ContentStyles.BASE_STYLE;

            Surfaces.surface(
                    androidx.compose.foundation.layout.a_2.b,
                    null,
                    containerColor,
                    0L,
                    0.0f,
                    0.0f,
                    containerContent,
                    composer,
                    12582918,
                    122
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Obtains the view model, collects its state and shows the content with the theme from that state.
     */
    private Object runSecondaryBlock(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The two replace groups opened here are closed by the two endGroup calls after the
            // view model is loaded, so start and end calls must stay balanced.
            composer.startReplaceGroup(1890788296);

            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.getViewModelStoreOwner(composer);
            // A missing owner stops composition at once with IllegalStateException rather than
            // loading a view model.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            ViewModelFactory factory = ViewModelFactories.create(viewModelStoreOwner, composer);

            composer.startReplaceGroup(1729797275);
            // Owners that supply a default factory are cast to BaseActivity to get their creation
            // extras, so such an owner must be a BaseActivity. Other owners use empty extras.
            ViewModel viewModel = ViewModelLoader.load(viewModelStoreOwner, factory,
                    viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((BaseActivity) (HasDefaultViewModelProviderFactory) viewModelStoreOwner).defaultCreationExtras()
                            : CreationExtras.Empty.INSTANCE, composer);

            composer.endGroup(false);
            composer.endGroup(false);

            // Reads the latest value of the view model's state through collectAsState; the view
            // model must be an AppViewModel.
            UiState uiState = (UiState) RuntimeFunctions.collectAsState(((AppViewModel) viewModel).state, composer).getValue();

            // Only success and error states carry a config, so any other state keeps the system
            // theme.
            Theme appTheme = Theme.SYSTEM;
            if (uiState instanceof SuccessState) {
                appTheme = ((SuccessState) uiState).config.theme;
            } else if (uiState instanceof ErrorState) {
                appTheme = ((ErrorState) uiState).config.theme;
            }

            StoredComposable containerContent = ContentStyles.BASE_STYLE;
            // The theme chosen above is the only input the root content receives besides the
            // composer.
            AppRoot.content(appTheme, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
