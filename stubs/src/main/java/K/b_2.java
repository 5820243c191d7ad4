// Stand-in for Compose's Updater.set under the name the files use (renderer, see K.o_2): q sets a
// property of the node being created; the renderer keeps the measure policy's kind (column, row)
// and the modifier's click action.
package K;

public final class b_2 {
    private b_2() {
    }

    public static void q(o_2 composer, u0.e_2 setter, Object value) {
        setter.set(composer.node(), value);
    }
}
