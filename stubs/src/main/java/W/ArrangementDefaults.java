// Stand-in for Compose's Arrangement.Top, the lazy column's default, under a readable name.
package W;

public final class ArrangementDefaults {
    public static final Arrangement DEFAULT = new Arrangement("Top");

    private ArrangementDefaults() {
    }
}
