// Stand-in for a Material icon under the name the files use (renderer): B is Delete.
package P3;

public final class d_2 {
    private d_2() {
    }

    public static j0.e_2 B() {
        return new j0.e_2("Delete");
    }

    private static final java.util.Map<android.view.View, I3.ListenerHolder> HOLDERS = new java.util.WeakHashMap<>();

    /** The pooling-container listeners that view keeps, made on first use. */
    public static synchronized I3.ListenerHolder C(android.view.View view) {
        return HOLDERS.computeIfAbsent(view, ignored -> new I3.ListenerHolder());
    }

    /** The lazy item at key among items (a stand-in reading: the first equal one, else null). */
    public Object j(Object key, java.util.List items) {
        return items.contains(key) ? key : null;
    }
}
