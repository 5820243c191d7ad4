// Stand-in for the default-value lambdas of Compose's composition locals (renderer); every kind the
// files create gives null (10: no ViewModelStoreOwner provided).
package providers;

public final class DefaultFactory implements f3.a_2 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
