// Stand-in for Compose's Arrangement.spacedBy under the name the files use (renderer, no layout):
// the space between children.
package v;

public final class f_2 implements c_2 {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }
}
