// Stand-in for Kotlin's Function0 under the name the files use; a is invoke.
package f3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
