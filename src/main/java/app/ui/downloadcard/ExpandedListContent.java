package app.ui.downloadcard;

import K.X_2;

import java.util.Arrays;
import java.util.List;

import settings.AppLanguage;
import settings.ThemeMode;
import kotlin.jvm.functions.Function3;
import screens.ScreenParts;

/**
 * An expanded settings group's options, in its card. Variant 0 is the theme (first the expanded
 * flag, then the picked theme); variant 1 the language (first the picked language, then the flag).
 * Picking an option sets it and collapses the group.
 */
public final class ExpandedListContent implements Function3 {
    public final X_2 first;
    public final X_2 second;
    public final int variant;

    public ExpandedListContent(X_2 first, X_2 second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // scope and changed are not read.
        K.o_2 composer = (K.o_2) composerArg;
        if (variant == 0) {
            for (ThemeMode mode : ThemeMode.values()) {
                // Enum constants are singletons, so the identity check marks the picked theme's
                // row.
                ScreenParts.optionRow(mode, second.getValue() == mode, () -> {
                    // The new theme is set before the group collapses.
                    second.setValue(mode);
                    first.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
        } else {
            List<AppLanguage> options = Arrays.asList(AppLanguage.values());
            // One row builder for all options; each call below draws the option at its index.
            OptionItemContent item = new OptionItemContent(options, first, second);
            for (int index = 0; index < options.size(); index++) {
                // Indexes run from 0 to size minus 1, in the enum's declared order.
                item.invoke(x.b_2.INSTANCE, index, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
