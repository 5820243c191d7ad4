// Stand-in for rememberLazyListState's initializer under the name the files use. The files build
// kind 0 alone: a list state at the first item.
package app.compose;

public final class StateInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LazyListState(0, 0);
    }
}
