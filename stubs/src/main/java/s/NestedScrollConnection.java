// Stand-in for the lazy list's fling behaviour under the name the files use: with no layout,
// nothing scrolls, so it only keeps its fling.
package s;

public final class NestedScrollConnection {
    public final q.DensityWrapper fling;

    public NestedScrollConnection(q.DensityWrapper fling) {
        this.fling = fling;
    }
}
