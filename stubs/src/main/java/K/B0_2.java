// Stand-in for Compose's slot-table reader under the name the files use (renderer, see K.o_2).
package K;

public final class B0_2 {
}
