// Stand-in for Compose's bring-into-view request queue under the name the files use: a holds the
// waiting requests (s.h), oldest first.
package s;

public final class a_2 {
    public final M.e_2 a = new M.e_2();
}
