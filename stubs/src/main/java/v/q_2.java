// Stand-in for Compose's column measure policy under the name the files use (renderer): it only
// names the node's kind.
package v;

public final class q_2 {
    @Override
    public String toString() {
        return "column";
    }
}
