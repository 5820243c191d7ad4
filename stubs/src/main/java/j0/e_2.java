// Stand-in for Compose's ImageVector under the name the files use (renderer, no drawing): an icon
// by its name.
package j0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
