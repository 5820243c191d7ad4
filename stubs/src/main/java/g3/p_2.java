// Stand-in for Kotlin's Ref.BooleanRef (a captured, mutable boolean) under the name the files use;
// d is its value.
package g3;

public final class p_2 {
    public boolean d;
}
