// Stand-in for Compose's LazyListItemProviderImpl under the name the files use: the list state,
// its content, the item scope and the key index map.
package x;

public final class g_2 {
    public final p_2 state;
    public final e_2 content;
    public final b_2 scope;
    public final C0.a_2 keyIndexMap;

    public g_2(p_2 state, e_2 content, b_2 scope, C0.a_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}
