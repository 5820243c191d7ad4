// Stand-in for Compose's nearest-range key index map under the name the files use: the visible
// range and the content it indexes.
package C0;

public final class a_2 {
    public final j3.d_2 range;
    public final x.e_2 content;

    public a_2(j3.d_2 range, x.e_2 content) {
        this.range = range;
        this.content = content;
    }
}
