// Stand-in for Kotlin's Ref.ObjectRef (a captured, mutable local) under the name the files use;
// d is its value.
package g3;

public final class r_2 {
    public Object d;
}
