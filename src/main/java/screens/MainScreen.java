/*
 * Builds the main screen from the AppViewModel taken from the composition's view model store
 * owner. It collects the view model's state and lays out a scaffold: the top bar shows the title
 * and, when the state carries an AppConfig, the theme and language pickers. The body goes to
 * DownloadCardSlot with the view model and the collected state. Picks flow back through
 * PickedSetting to the view model's setters.
 */
package screens;

import androidx.lifecycle.ViewModelStoreOwner;

import app.bloc.AppViewModel;
import app.bloc.ErrorState;
import app.bloc.SuccessState;
import app.bloc.UiState;
import app.config.AppConfig;
import app.config.Language;
import app.config.Theme;
import app.ui.downloadcard.DownloadCardSlot;
import app.ui.downloadcard.SettingsSectionContent;
import app.viewmodel.ViewModelStoreOwners;

import com.pelbetix.net.revancedmanages.R;

import compose.Widgets;

import androidx.lifecycle.viewmodel.CreationExtras;

import factories.ViewModelFactories;

import K.X_2;

import runtime.RuntimeFunctions;

import settings.AppLanguage;
import settings.PickedSetting;
import settings.ThemeMode;

import viewmodels.ViewModelLoader;

/**
 * The main screen (Helpers.showMainScreen): a top bar with the title and, once a state carries
 * settings, the theme and language settings; under it the state's screen (DownloadCardSlot).
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static void content(K.o_2 composer) {
        ViewModelStoreOwner owner = ViewModelStoreOwners.getViewModelStoreOwner(composer);
        AppViewModel viewModel = (AppViewModel) ViewModelLoader.load(owner, ViewModelFactories.create(owner, composer),
                CreationExtras.Empty.INSTANCE, composer);
        X_2 state = RuntimeFunctions.collectAsState(viewModel.state, composer);
        UiState uiState = (UiState) state.getValue();
        // Only SuccessState and ErrorState carry a config. Any other state yields null, which
        // hides the settings.
        AppConfig config = uiState instanceof SuccessState ? ((SuccessState) uiState).config
                : uiState instanceof ErrorState ? ((ErrorState) uiState).config : null;
        Widgets.scaffold(composer, () -> {
            Widgets.text(composer, ScreenParts.stringResource(R.string.app_name, composer));
            if (config != null) {
                settings(viewModel, config, composer);
            }
        }, new DownloadCardSlot(1, viewModel, state));
    }

    /** The settings section; a pick goes to the view model (theme) or ApplyLanguageAction (language). */
    private static void settings(AppViewModel viewModel, AppConfig config, K.o_2 composer) {
        // These states are built inside composer.remember, so their starting picks come from the
        // config current when they were first remembered.
        X_2 themeExpanded = (X_2) composer.remember(() -> new X_2(false));
        // Theme and ThemeMode convert by constant name, so the two enums must keep matching names.
        // setTheme only runs when the pick differs from the current value.
        X_2 theme = (X_2) composer.remember(() -> new PickedSetting(ThemeMode.valueOf(config.theme.name()),
                picked -> viewModel.setTheme(Theme.valueOf(((ThemeMode) picked).name()))));
        X_2 languageExpanded = (X_2) composer.remember(() -> new X_2(false));
        // AppLanguage.of matches the primary subtag, so "ko-KR" gives KOREAN; any unknown code
        // gives ENGLISH.
        X_2 language = (X_2) composer.remember(() -> new PickedSetting(AppLanguage.of(config.language),
                picked -> viewModel.setLanguage(new Language(((AppLanguage) picked).code))));
        new SettingsSectionContent(themeExpanded, theme, languageExpanded, language).invoke(composer, 0);
    }
}
