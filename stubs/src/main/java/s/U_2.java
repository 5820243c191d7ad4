// Stand-in for the holder of a listener that the files read as c (ListenerRunnable casts it to
// EventListener).
package s;

public final class U_2 {
    public final Object c;

    public U_2(Object c) {
        this.c = c;
    }
}
