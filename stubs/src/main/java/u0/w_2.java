// Stand-in for Compose's node constructor under the name the files use (renderer, see K.o_2); the
// renderer's nodes are compose.Node, created by the composer.
package u0;

public final class w_2 {
}
