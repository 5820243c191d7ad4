// Stand-in for Compose's Composer under the short package's readable name (renderer, see K.o_2).
package K;

public interface Composer extends runtime.Composer {
}
