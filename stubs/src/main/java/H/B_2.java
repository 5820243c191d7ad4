// Stand-in for Material's LocalColorScheme under the name the files use (renderer); the theme
// provides it (material.ColorSchemes.LOCAL is the same local).
package H;

public final class B_2 {
    /**
     * Every colour here defaults to 0, unlike Material, whose default is lightColorScheme().
     */
    public static final K.S0_2 a = new K.S0_2(() -> new z_2(0, 0, 0, 0, 0, 0, 0));

    private B_2() {
    }
}
