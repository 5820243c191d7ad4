/*
 * Click action for one option: it writes the option into selectedState, then false into
 * expandedState, and returns Unit.
 */
package app.ui.downloadcard;

import K.X_2;

import kotlin.Unit;

import settings.AppLanguage;
import kotlin.jvm.functions.Function0;

public final class SelectOnClick implements Function0 {

    public final AppLanguage option;

    public final X_2 selectedState;

    public final X_2 expandedState;

    public SelectOnClick(AppLanguage option, X_2 selectedState, X_2 expandedState) {
        this.option = option;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    /** Selects the option and collapses the list. */
    @Override
    public final Object invoke() {
        this.selectedState.setValue(this.option);
        // Runs after the selection write, so the chosen value is stored before the expanded flag
        // is cleared.
        this.expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
