// Stand-in for coil's AsyncImage under the name the files use (renderer, see K.o_2): a the default
// painter transform, and a(...) adds an image node by its description; nothing is fetched.
package f2;

public final class w_2 {
    public static final v_2 a = new v_2();

    private w_2() {
    }

    public static void a(q_2 model, String contentDescription, W.m_2 modifier, E3.m_2 transform, W.e_2 alignment,
            s0.D_2 contentScale, K.o_2 composer, int changed, int defaults) {
        composer.add("image", contentDescription, modifier, false);
    }
}
