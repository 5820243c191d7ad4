// Stand-in for Kotlin's Lambda base class under the name the files use; it is
// kotlin.jvm.internal.Lambda.
package g3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
