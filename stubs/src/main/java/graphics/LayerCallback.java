// Stand-in for the view layer's outline and draw callbacks under the name the files use; the
// headless renderer draws nothing, so kind only names which one.
package graphics;

public final class LayerCallback {
    public final int kind;

    public LayerCallback(int kind) {
        this.kind = kind;
    }
}
