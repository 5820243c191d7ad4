// Stand-in for WorkManager's broadcast-driven constraint tracker under the name the files use
// (the target of SystemEventReceiver kind 1): g picks the family of actions it follows (0
// charging, 1 battery level, else storage); b sets the tracked state, kept in state.
package Y1;

public class a_2 {
    public final int g;
    public Object state;

    public a_2(int g) {
        this.g = g;
    }

    /**
     * Only stores the state; WorkManager's tracker also tells its listeners when it changes.
     */
    public void b(Object newState) {
        state = newState;
    }
}
