// Stand-in for Compose's FocusTargetNode under the name the files use: focus is asked for in a
// direction.
package focus;

public interface FocusNode {
    boolean requestFocus(int direction);
}
