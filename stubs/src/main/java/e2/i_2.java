// Stand-in for coil's ImageLoader under the name the files use (renderer, see K.o_2): images are
// not fetched or drawn, so it holds only its context.
package e2;

public final class i_2 {
    public final android.content.Context context;

    public i_2(android.content.Context context) {
        this.context = context;
    }
}
