// Stand-in for Compose's Composer (ComposerImpl) under the name the files use: the core of a
// headless renderer, not Compose. It runs the content in one pass into a tree of compose.Node
// (containers, text, buttons with their click action, icons, images, progress bars), keeps the
// remembered slots by their place in the groups, and the composition locals; a state read while
// composing (K.X_2) composes the whole content again, on the main thread, when it changes. There
// is no layout, measuring or drawing. Members by the files' calls: x skipping, N skipToGroupEnd,
// S/T start a group, p end a group (true: a node), W startNode, l createNode, g0 useNode, O
// inserting, P compositeKeyHash, H rememberedValue, d0 updateRememberedValue, g/i/e changed
// (value, instance, int), K shouldExecute, k and consume read a composition local, m the locals.
package K;

import android.os.Handler;
import android.os.Looper;

import compose.Node;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.collection.SimpleArrayMap;

public final class o_2 implements Composer {
    /** The composer composing on this thread now, which the states read record. */
    static o_2 current;

    public boolean O = true;
    /** Movable-content state that DatabaseCallable kind 1 swaps while it inserts. */
    public L.b_2 L_3 = new L.b_2();
    public B0_2 F_2;
    public int[] n_3;
    public SimpleArrayMap u;
    public int P;
    /** Where the collections that feed the composition's states run; cancelled on dispose. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public Node root = new Node("root", null);
    /** Run after each pass (the host view's hook). */
    public Runnable onComposed;

    private final Object content;
    private final Map<S0_2, Object> rootLocals;
    private Map<S0_2, Object> locals;
    private final Map<String, Object> slots = new HashMap<>();
    private final Deque<Frame> frames = new ArrayDeque<>();
    private final Deque<Node> nodes = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String lastSlot;
    private boolean scheduled;
    private boolean disposed;

    /** One open group: its place, the keys of the groups opened in it, its next slot. */
    private static final class Frame {
        final String path;
        final Map<Object, Integer> keys = new HashMap<>();
        int slot;

        Frame(String path) {
            this.path = path;
        }
    }

    public o_2(Object content, Map<S0_2, Object> rootLocals) {
        this.content = content;
        this.rootLocals = rootLocals;
    }

    /** Runs the whole content again into a new tree. */
    public void compose() {
        Node newRoot = new Node("root", null);
        frames.clear();
        nodes.clear();
        frames.push(new Frame(""));
        nodes.push(newRoot);
        locals = new HashMap<>(rootLocals);
        o_2 previous = current;
        current = this;
        try {
            composable.StoredComposable.invoke(content, null, this);
        } finally {
            current = previous;
        }
        root = newRoot;
        if (onComposed != null) {
            onComposed.run();
        }
    }

    /** A state read in the last pass changed: compose again on the main thread, once. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
                if (disposed) {
                    return;
                }
            }
            compose();
        });
    }

    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        CoroutineScopeKt.cancel(scope, null);
    }

    // Groups and nodes.

    private void startGroup(Object key) {
        Frame parent = frames.peek();
        int seen = parent.keys.merge(key, 1, Integer::sum) - 1;
        Frame frame = new Frame(parent.path + "/" + key + ":" + seen);
        frames.push(frame);
        P = frame.path.hashCode();
    }

    private void endGroup() {
        if (frames.size() > 1) {
            frames.pop();
        }
    }

    public void S(int key) {
        startGroup(key);
    }

    public void T(int key) {
        startGroup(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void p(boolean isNode) {
        endGroup();
        if (isNode && nodes.size() > 1) {
            nodes.pop();
        }
    }

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void W() {
        startGroup("node");
    }

    /** Creates a container node (the layout's kind is set with its measure policy, K.b_2). */
    public void l(Object factory) {
        nodes.push(nodes.peek().add(new Node("box", null)));
    }

    public void g0() {
    }

    /** The node being filled now. */
    public Node node() {
        return nodes.peek();
    }

    /** Adds a node under the current one; with open, later nodes go under it until close. */
    public Node add(String kind, String text, W.m_2 modifier, boolean open) {
        Node node = nodes.peek().add(new Node(kind, text));
        if (modifier != null) {
            node.onClick = modifier.clickAction();
        }
        if (open) {
            startGroup(kind);
            nodes.push(node);
        }
        return node;
    }

    public void close() {
        p(true);
    }

    // Skipping: every pass runs every body.

    public boolean x() {
        return false;
    }

    /**
     * Always false, unlike Compose, which skips a group whose inputs are unchanged; here every
     * body runs on each pass.
     */
    @Override
    public boolean getSkipping() {
        return false;
    }

    public void N() {
    }

    /**
     * Does nothing here, unlike Compose, which moves past the rest of the current group.
     */
    @Override
    public void skipToGroupEnd() {
    }

    public boolean K(int parameter, boolean changed) {
        return true;
    }

    // Remembered slots.

    private String nextSlot() {
        Frame frame = frames.peek();
        return frame.path + "#" + frame.slot++;
    }

    public Object H() {
        lastSlot = nextSlot();
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : k_2.a;
    }

    public void d0(Object value) {
        slots.put(lastSlot, value);
    }

    /** The slot's remembered value, made by factory the first time (remember). */
    public Object remember(java.util.function.Supplier<?> factory) {
        Object value = H();
        if (value == k_2.a) {
            value = factory.get();
            d0(value);
        }
        return value;
    }

    private boolean changed(Object value, boolean byIdentity) {
        String slot = nextSlot();
        boolean had = slots.containsKey(slot);
        Object old = slots.put(slot, value);
        return !had || (byIdentity ? old != value : !Objects.equals(old, value));
    }

    public boolean g(Object value) {
        return changed(value, false);
    }

    public boolean i(Object value) {
        return changed(value, true);
    }

    public boolean e(int value) {
        return changed(value, false);
    }

    // Composition locals.

    @Override
    public Object consume(Object local) {
        S0_2 key = (S0_2) local;
        return locals.containsKey(key) ? locals.get(key) : key.defaultFactory.invoke();
    }

    public Object k(Object local) {
        return consume(local);
    }

    public j0_2 m() {
        return new j0_2(locals);
    }

    /** Runs body with local set to value (CompositionLocalProvider). */
    public void provide(S0_2 local, Object value, Runnable body) {
        Map<S0_2, Object> saved = locals;
        locals = new HashMap<>(saved);
        locals.put(local, value);
        try {
            body.run();
        } finally {
            locals = saved;
        }
    }
}
