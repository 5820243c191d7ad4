// Stand-in for Compose's derivedStateOf under a readable name the files use: the value the
// calculation gives, computed at each read, so it follows what the calculation reads. policy is
// how values compare (structural equality, the only one the files pass).
package K;

public final class DerivedState implements StateWrapper, ReadableState {
    private final kotlin.jvm.functions.Function0 calculation;
    public final EmptyValue policy;

    public DerivedState(Object calculation, EmptyValue policy) {
        this.calculation = (kotlin.jvm.functions.Function0) calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
