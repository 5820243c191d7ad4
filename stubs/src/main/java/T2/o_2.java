// Stand-in for Kotlin's Lazy under the name the files use; it is kotlin.Lazy.
package T2;

public interface o_2<T> extends kotlin.Lazy<T> {
}
