/*
 * Four shared single-argument lambdas chosen by kind. One takes a Configuration and returns Unit
 * without using it, two return the constants true and false, and the last delegates to
 * PlatformFunctions.apply.
 */
package app.ui;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument lambdas selected by {@code kind}.
 */
public final class ConfigFunction extends Lambda implements Function1 {
    public final int kind;

    public static final ConfigFunction CONFIG_CHANGED = new ConfigFunction(1, 0);
    public static final ConfigFunction ALWAYS_TRUE = new ConfigFunction(1, 1);
    public static final ConfigFunction ALWAYS_FALSE = new ConfigFunction(1, 2);
    public static final ConfigFunction DEFAULT_INSTANCE = new ConfigFunction(1, 3);

    /**
     * paramCount is the arity handed to Lambda, and every shared instance passes 1.
     */
    public ConfigFunction(int paramCount, int kind) {
        super(paramCount);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                Configuration config = (Configuration) arg;
                return Unit.INSTANCE;

            case 1:
                return true;

            case 2:
                return false;

            // Any kind above 2, not only 3, reaches PlatformFunctions.apply.
            default:
                return PlatformFunctions.apply(arg);
        }
    }
}
