/*
 * Coroutine body that switches the app language: it reduces the chosen language's code to its
 * primary subtag, writes the new language into the config held by the current UI state, and then
 * hands the reduced code to LocaleHelper for the view model's context. The view model supplies the
 * state flow, the context and the string provider. Every failure in these steps is caught and
 * reported as a localized message rather than rethrown. A Loading state is left untouched, but the
 * locale is still applied.
 */
package app.bloc;

import android.content.Context;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import locale.LocaleHelper;
import app.config.AppConfig;
import app.config.Language;
import com.pelbetix.net.revancedmanages.R;

/**
 * Both fields are fixed at construction and copied into each new instance made by create.
 */
public final class ApplyLanguageAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Language language;
    public final AppViewModel viewModel;

    public ApplyLanguageAction(Language language, AppViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.language = language;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit as the resume value; the scope argument is not kept.
        return ((ApplyLanguageAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new ApplyLanguageAction(this.language, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        AppViewModel viewModel = this.viewModel;
        Language language = this.language;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure($result);
        try {
            Log.i("AppBloc", "🌍 Inside viewModelScope.launch");
            Log.i("AppBloc", "🌍 Coroutine thread: " + Thread.currentThread().getName());
            String languageCode = language.code;
            // Only the primary subtag of a tag such as "en-US" is applied
            if (StringsKt.contains(languageCode, "-", false)) {
                // Splitting on every "-" and taking index 0 keeps only the text before the first
                // dash, for example "zh-Hant-TW" becomes "zh".
                String cleaned = (String) StringsKt.split(languageCode, new String[]{"-"}, false, 0).get(0);
                Log.d("AppBloc", "🌍 Cleaned language code: " + languageCode + " -> " + cleaned);
                languageCode = cleaned;
            } else {
                Log.d("AppBloc", "🌍 Using original language code: " + languageCode);
            }
            String cleanLanguageCode = languageCode;
            Log.i("AppBloc", "🌍 Final language code to apply: " + cleanLanguageCode);
            Log.d("AppBloc", "🌍 Updating state before language application...");
            MutableStateFlow stateFlow = viewModel.state;
            Context context = viewModel.context;
            UiState currentState = (UiState) stateFlow.getValue();
            Log.d("AppBloc", "🌍 Current state type: " + Reflection.getOrCreateKotlinClass(currentState.getClass()).getSimpleName());
            if (currentState instanceof SuccessState) {
                Log.d("AppBloc", "🌍 Updating Success state with new language");
                // The config receives the full Language object, not the reduced code, so only the
                // locale call below sees the shortened form.
                AppConfig config = AppConfig.withLanguage(((SuccessState) currentState).config, language);
                // Writing a copy back through setValue notifies collectors of the state flow that
                // the config has changed.
                stateFlow.setValue(SuccessState.copy$default((SuccessState) currentState, null, null, config, 3));
                Log.d("AppBloc", "🌍 Success state updated");
            } else if (currentState instanceof ErrorState) {
                Log.d("AppBloc", "🌍 Updating Error state with new language");
                AppConfig config = AppConfig.withLanguage(((ErrorState) currentState).config, language);
                stateFlow.setValue(ErrorState.copy$default((ErrorState) currentState, null, config, 1));
                Log.d("AppBloc", "🌍 Error state updated");
            } else {
                Log.w("AppBloc", "🌍 State is Loading, cannot update");
            }
            Log.i("AppBloc", "🌍 About to call LocaleHelper.applyLocaleToActivity...");
            Log.i("AppBloc", "🌍 Context type: " + Reflection.getOrCreateKotlinClass(context.getClass()).getSimpleName());
            Log.i("AppBloc", "🌍 Context toString: " + context);
            Log.i("AppBloc", "🌍 About to recreate activity for language change...");
            // Runs after the state update, so the state already holds the new language when the
            // locale is applied; for a Loading state it runs without any state change.
            LocaleHelper.applyLocaleToActivity(context, cleanLanguageCode);
            Log.i("AppBloc", "🌍 LocaleHelper.applyLocaleToActivity called");
            Log.i("AppBloc", "🌍 Apply language immediately completed successfully");
        } catch (Exception e) {
            Log.e("AppBloc", "🌍 💥 Exception in applyLanguageImmediately", e);
            Log.e("AppBloc", "🌍 💥 Exception message: " + e.getMessage());
            Log.e("AppBloc", "🌍 💥 Exception cause: " + e.getCause());
            // Any exception from the steps above, including one from the locale call, ends here; a
            // state update made before the failure is not rolled back.
            viewModel.showMessage(viewModel.stringProvider.getString(R.string.language_error));
        }
        return Unit.INSTANCE;
    }
}
