// Stand-in for Kotlin's COROUTINE_SUSPENDED marker under the name the files use; it is the
// marker of kotlin-stdlib.
package Y2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
