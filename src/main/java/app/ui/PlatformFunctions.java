package app.ui;

/**
 * The platform lambdas' shared default: the value passes through as it is.
 */
public final class PlatformFunctions {
    private PlatformFunctions() {
    }

    /**
     * Identity: returns value itself, null included, without copying.
     */
    public static Object apply(Object value) {
        return value;
    }
}
