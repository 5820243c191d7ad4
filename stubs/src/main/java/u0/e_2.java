// Stand-in for the property setters of Compose's ComposeUiNode under the name the files use
// (renderer, see K.o_2): set applies one property to a node.
package u0;

import compose.Node;

public interface e_2 {
    void set(Node node, Object value);
}
