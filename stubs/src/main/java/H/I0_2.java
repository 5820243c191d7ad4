// Stand-in for Material's LocalTypography under the name the files use (renderer).
package H;

public final class I0_2 {
    public static final K.S0_2 a = new K.S0_2(H0_2::new);

    private I0_2() {
    }
}
