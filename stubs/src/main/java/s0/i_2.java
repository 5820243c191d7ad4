// Stand-in for Compose's ContentScale companion under the name the files use (renderer): a is Crop.
package s0;

public final class i_2 {
    public static final D_2 a = new D_2();

    private i_2() {
    }
}
