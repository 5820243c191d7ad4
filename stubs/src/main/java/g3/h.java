// Stand-in for Kotlin's FunctionReferenceImpl (a bound method reference) under the name the files
// use; it is kotlin.jvm.internal.FunctionReferenceImpl.
package g3;

public class h extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
