// Stand-in for the default-value factories of Compose's composition locals under the name the
// files use. The files build kind 0 alone: no value where none is provided.
package locals;

import kotlin.jvm.functions.Function0;

public final class LocalDefault implements Function0 {
    public final int kind;

    public LocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
