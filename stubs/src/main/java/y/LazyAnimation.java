// Stand-in for Compose's lazy layout item animation hook under the name the files use.
package y;

public interface LazyAnimation {
}
