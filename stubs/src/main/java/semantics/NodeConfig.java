// Stand-in for Compose's SemanticsConfiguration under the name the files use: a node's semantic
// properties by key.
package semantics;

import java.util.HashMap;

public final class NodeConfig extends HashMap<String, Object> {
}
