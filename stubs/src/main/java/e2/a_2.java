// Stand-in for coil's shared image loader holder under the name the files use: a the lock, b the
// loader once built.
package e2;

public final class a_2 {
    public static final Object a = new Object();
    public static i_2 b;

    private a_2() {
    }
}
