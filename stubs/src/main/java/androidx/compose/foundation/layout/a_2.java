// Stand-in for Compose's size and padding modifiers under the name the files use (renderer, see
// K.o_2): no layout is done, so each gives the modifier it is given, or the empty one.
package androidx.compose.foundation.layout;

import W.j_2;
import W.m_2;

public final class a_2 {
    /** fillMaxSize */
    public static final m_2 b = j_2.a;

    private a_2() {
    }

    /** fillMaxWidth */
    public static m_2 d(float fraction) {
        return j_2.a;
    }

    /** height */
    public static m_2 e(m_2 modifier, float height) {
        return modifier;
    }

    /** padding by PaddingValues */
    public static m_2 g(m_2 modifier, Object paddingValues) {
        return modifier;
    }

    /** padding on all sides */
    public static m_2 h(m_2 modifier, float padding) {
        return modifier;
    }

    /** padding on some sides, with the default mask */
    public static m_2 j(float first, float second, int mask) {
        return j_2.a;
    }

    /** size */
    public static m_2 k(m_2 modifier, float size) {
        return modifier;
    }

    /** width */
    public static m_2 n(float width) {
        return j_2.a;
    }
}
