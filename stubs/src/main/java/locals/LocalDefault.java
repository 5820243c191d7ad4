// Stand-in for the default-value factories of Compose's composition locals under the name the
// files use. The files build kind 0 alone: no value where none is provided.
package locals;

public final class LocalDefault implements f3.a_2 {
    public final int kind;

    public LocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
