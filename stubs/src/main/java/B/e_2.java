// Stand-in for Compose's RoundedCornerShape under the name the files use (renderer, no drawing).
package B;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(int radius) {
        return new d_2(radius);
    }
}
