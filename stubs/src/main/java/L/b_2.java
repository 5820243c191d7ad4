// Stand-in for a composer's change list under the name the files use (renderer, see K.o_2): b the
// current applier state, e whether changes are recorded.
package L;

public final class b_2 {
    public a_2 b;
    public boolean e = true;
}
