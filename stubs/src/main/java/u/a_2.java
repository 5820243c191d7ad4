// Stand-in for Compose's error helpers under the name the files use: c throws IllegalStateException.
package u;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
