// Stand-in for Kotlin's NoWhenBranchMatchedException under the name the files use; it is that
// class (kotlin-stdlib).
package N1;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
