// Stand-in for Compose's Composer under its readable name (renderer, see K.o_2): the skipping check,
// the skip, and the group end.
package runtime;

public interface Composer extends ComposerHandle {
    boolean getSkipping();

    void skipToGroupEnd();

    void endGroup(boolean isNode);
}
