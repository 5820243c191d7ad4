// Stand-in for Compose's set-composite-key-hash helper under the name the files use (renderer, see
// K.o_2): t applies the hash to the node. The renderer always inserts (O), so the callers read no
// slot before it, and it keeps none.
package A1;

public final class F {
    private F() {
    }

    public static void t(int hash, K.o_2 composer, int value, u0.e_2 setter) {
        K.b_2.q(composer, setter, value);
    }
}
