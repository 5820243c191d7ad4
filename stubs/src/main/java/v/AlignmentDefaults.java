// Stand-in for Compose's Alignment.Start, the lazy column's default, under a readable name.
package v;

public final class AlignmentDefaults {
    public static final Alignment DEFAULT = new Alignment("Start");

    private AlignmentDefaults() {
    }
}
