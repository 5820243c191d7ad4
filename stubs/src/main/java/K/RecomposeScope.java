// Stand-in for Compose's RecomposeScope under a readable name the files use (renderer): block is
// what reruns the group. The renderer composes the whole content again instead.
package K;

public final class RecomposeScope {
    public Object block;
}
