// Stand-in for Compose's rememberSaveable under the name the files use (renderer): the headless
// host keeps no saved state, so the value is remembered, made by init the first time.
package S1;

import kotlin.jvm.functions.Function0;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, a2.Saver saver, Function0 init, K.Composer composer, int changed, int defaults) {
        // Inputs are ignored, unlike Compose, which makes the value anew when they change.
        Object value = composer.rememberedValue();
        if (value == K.ComposeEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
