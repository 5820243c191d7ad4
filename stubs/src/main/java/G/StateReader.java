// Stand-in for the state-reading lambdas under the name the files use. The files build kind 1
// alone: the state's current value.
package G;

public final class StateReader implements kotlin.jvm.functions.Function0<Object> {
    public final K.ReadableState state;
    public final int kind;

    public StateReader(K.ReadableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
