// Stand-in for coil's LocalImageLoader under the name the files use (renderer); none is provided.
package f2;

public final class x_2 {
    public static final K.S0_2 a = new K.S0_2(() -> null);

    private x_2() {
    }
}
