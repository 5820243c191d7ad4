// Stand-in under the name the files use: b is the source that DatabaseCallable kind 2 asks.
package H3;

public final class f_2 {
    public final P3.d_2 b;

    public f_2(P3.d_2 b) {
        this.b = b;
    }
}
