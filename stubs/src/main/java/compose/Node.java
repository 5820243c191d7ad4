// Part of the headless renderer that stands in for Compose UI (see K.o_2): one node of the
// composed tree (a container, text, button, icon, image, progress bar...), printed as an indented
// line, and found by its label for a click.
package compose;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class Node {
    public String kind;
    public String text;
    public long color;
    public Function0 onClick;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The tree from this node, one node a line, two spaces deeper for each level. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (color != 0) {
            out.append(String.format(" #%08X", color & 0xFFFFFFFFL));
        }
        if (onClick != null) {
            out.append(" [click]");
        }
        out.append('\n');
        for (Node child : children) {
            child.print(out, depth + 1);
        }
    }

    /** The nearest clickable node at or above the first node whose text is label, or null. */
    public Node findClickable(String label) {
        if (label.equals(text)) {
            for (Node node = this; node != null; node = node.parent) {
                if (node.onClick != null) {
                    return node;
                }
            }
        }
        for (Node child : children) {
            Node found = child.findClickable(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
