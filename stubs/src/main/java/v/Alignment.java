// Stand-in for Compose's Alignment.Horizontal under a readable name the files use (no layout): a
// name.
package v;

public final class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
