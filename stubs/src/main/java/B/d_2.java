// Stand-in for Compose's Shape under the name the files use (renderer, no drawing).
package B;

public final class d_2 {
    public final int radius;

    public d_2(int radius) {
        this.radius = radius;
    }
}
