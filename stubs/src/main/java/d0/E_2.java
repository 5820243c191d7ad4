// Stand-in for Compose's SolidColor brush under the name the files use (renderer, no drawing).
package d0;

public final class E_2 {
    public final long color;

    public E_2(long color) {
        this.color = color;
    }
}
