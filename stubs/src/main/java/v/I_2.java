// Stand-in for Compose's row measure policy under the name the files use (renderer): it only names
// the node's kind.
package v;

public final class I_2 {
    @Override
    public String toString() {
        return "row";
    }
}
