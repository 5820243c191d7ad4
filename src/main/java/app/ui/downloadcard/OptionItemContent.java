/*
 * Draws one entry of a list of AppLanguage options. invoke takes an item scope, an index into
 * options, a composer and a changed mask, and passes the option at that index to
 * ScreenParts.optionRow. The row is marked selected when selectedState holds that same option. Its
 * click action is a SelectOnClick that shares selectedState and expandedState and is kept in the
 * composer's slot.
 */
package app.ui.downloadcard;

import K.X_2;

import kotlin.Unit;

import java.util.List;

import settings.AppLanguage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import screens.ScreenParts;

public final class OptionItemContent extends Lambda implements Function4 {

    public final List options;

    public final X_2 selectedState;

    public final X_2 expandedState;

    public OptionItemContent(List options, X_2 selectedState, X_2 expandedState) {
        super(4);
        this.options = options;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        x.b_2 itemScope = (x.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.o_2 composer = (K.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed has neither bit of 6 set, composer.g(itemScope) adds 4 if true or 2 if
        // false; the index adds 32 or 16 from composer.e in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Example: changed 0 with both checks false gives dirty 2|16 = 18, and 18 & 147 = 18,
        // which is not 146, so the second argument to composer.K is true.
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            AppLanguage option = (AppLanguage) this.options.get(index);
            composer.S(650274294);
            X_2 selectedState = this.selectedState;
            boolean selected = ((AppLanguage) selectedState.getValue()) == option;
            composer.S(-1746271574);
            // The stored action is replaced when selectedState or the option's ordinal reports a
            // change, or when the slot still equals K.k_2.a, so a new option builds a
            // SelectOnClick for itself.
            boolean inputsChanged = composer.g(selectedState) | composer.e(option.ordinal());
            Object onSelect = composer.H();
            if (inputsChanged || onSelect == K.k_2.a) {
                onSelect = new SelectOnClick(option, selectedState, this.expandedState);
                composer.d0(onSelect);
            }
            Function0 selectAction = (Function0) onSelect;
            composer.p(false);
            ScreenParts.optionRow(option, selected, selectAction, composer, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
