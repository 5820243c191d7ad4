// Stand-in for Compose's clickable modifier under the name the files use (renderer, see K.o_2): c
// adds the click action to the modifier.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static W.m_2 c(W.m_2 modifier, Function0 onClick) {
        return modifier.c(onClick);
    }
}
