// Stand-in for the lazy column's default item spacing under the name the files use: none.
package p;

public final class Spacing {
    public static final float DEFAULT = 0f;

    private Spacing() {
    }
}
