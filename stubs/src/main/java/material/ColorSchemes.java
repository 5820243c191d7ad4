// Stand-in for Material's LocalColorScheme under the readable name the files use (renderer): H.B_2.a.
package material;

public final class ColorSchemes {
    public static final K.S0_2 LOCAL = H.B_2.a;

    private ColorSchemes() {
    }
}
