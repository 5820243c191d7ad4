// Stand-in for Compose's IntSize equality under the name the files use.
package P0;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
