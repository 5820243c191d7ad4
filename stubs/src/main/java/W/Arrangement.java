// Stand-in for Compose's Arrangement.Vertical under a readable name the files use (no layout): a
// name.
package W;

public final class Arrangement {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }
}
