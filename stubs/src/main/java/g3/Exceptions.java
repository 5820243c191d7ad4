// Stand-in for Kotlin's TypeIntrinsics arity check under the name the files use; it hands on to
// kotlin.jvm.internal.TypeIntrinsics.
package g3;

public final class Exceptions {
    private Exceptions() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
