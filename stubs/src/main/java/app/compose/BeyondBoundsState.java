// Stand-in for Compose's lazy list beyond-bounds state under the name the files use.
package app.compose;

public final class BeyondBoundsState {
    public final LazyListState state;

    public BeyondBoundsState(LazyListState state) {
        this.state = state;
    }
}
