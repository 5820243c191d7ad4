// Stand-in for Kotlin's Lambda base class under the name the files use; it is
// kotlin.jvm.internal.Lambda.
package kotlininternal;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
