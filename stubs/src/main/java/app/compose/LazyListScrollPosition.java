// Stand-in for Compose's lazy list semantics state under the name the files use.
package app.compose;

public final class LazyListScrollPosition {
    public final LazyListState state;

    public LazyListScrollPosition(LazyListState state) {
        this.state = state;
    }
}
