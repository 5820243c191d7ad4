// Stand-in for a composer's applier state under the name the files use (renderer, see K.o_2).
package L;

public final class a_2 {
}
