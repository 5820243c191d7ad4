// Stand-in for the default-value lambdas of Compose's composition locals (renderer); every kind the
// files create gives null (10: no ViewModelStoreOwner provided).
package providers;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
