// Stand-in for Compose's materializeModifier under the name the files use (renderer): b gives the
// modifier as it is.
package W;

public final class o_2 {
    private o_2() {
    }

    public static m_2 b(K.o_2 composer, m_2 modifier) {
        return modifier;
    }
}
