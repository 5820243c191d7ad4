// Stand-in for Compose's TextStyle under the name the files use (renderer, no drawing): a name.
package E0;

public final class H_2 {
    public final String name;

    public H_2(String name) {
        this.name = name;
    }
}
