// Stand-in for Compose's no-op lazy layout animation under the name the files use.
package y;

public final class NoAnimation implements LazyAnimation {
    public static final NoAnimation instance = new NoAnimation();

    private NoAnimation() {
    }
}
