// Stand-in for Compose's Composer as the view-model lookup sees it (renderer, see K.o_2): reading a
// composition local and opening and closing a replace group.
package runtime;

public interface ComposerHandle {
    Object consume(Object local);

    void startReplaceGroup(int key);

    void end(boolean isNode);
}
