// Stand-in for Kotlin's COROUTINE_SUSPENDED marker under the name the files use; it is the marker
// of kotlin-stdlib.
package coroutineintrinsics;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = Y2.a_2.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
