// Stand-in for Compose's set-composite-key-hash helper under the name the files use (renderer, see
// K.o_2): t remembers the hash and applies it to the node.
package A1;

public class F {
    public static void t(int hash, K.o_2 composer, int value, u0.e_2 setter) {
        composer.d0(hash);
        K.b_2.q(composer, setter, value);
    }
}
