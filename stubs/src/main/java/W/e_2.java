// Stand-in for a Compose alignment type under the name the files use (renderer, no layout): a name.
package W;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
