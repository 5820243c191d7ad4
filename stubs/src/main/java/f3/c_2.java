// Stand-in for Kotlin's Function1 under the name the files use; k is invoke.
package f3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
