package app.room.internal;

import A1.D_2;

import H.r0_2;

import K.B0_2;
import K.s0_2;

import android.net.ConnectivityManager;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import s.L0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.ranges.IntRange;
import androidx.collection.SimpleArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.SQLite;

public final class DatabaseCallable extends Lambda implements Function0 {
    public final int kind;
    /**
     * What arg1..arg3 mean depends on kind; for kind 0 they are the manager, a holder whose field
     * e is the driver, and the file name to open.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds a kind-1 task, with composer, value and table stored as arg1, arg2 and arg3.
     */
    public DatabaseCallable(K.o_2 composer, L.a_2 value, B0_2 table, K.W_2 extra) {
        super(0);
        this.kind = 1;
        this.arg1 = composer;
        this.arg2 = value;
        this.arg3 = table;
    }

    /**
     * invoke casts the arguments according to kind, so types that do not match the case fail with
     * ClassCastException only when the task runs.
     */
    public DatabaseCallable(Object arg1, Object arg2, Object arg3, int kind) {
        super(0);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // Function0
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    D_2 manager = (D_2) arg1;
                    // manager.b is true only while setup runs, so opening a connection from inside
                    // setup reaches this check and fails instead of recursing.
                    if (manager.b) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    // The driver is taken from field e of arg2, and arg3 is the name passed to
                    // open.
                    SQLiteConnection connection = ((SQLiteDriver) ((a2.c_2) this.arg2).e).open((String) arg3);
                    // The first connection runs the setup; later ones only get their pragmas applied.
                    if (!manager.a) {
                        try {
                            // The finally clears the flag even when setup throws, so a later open
                            // is not mistaken for recursion.
                            manager.b = true;
                            D_2.a(manager, connection);
                        } finally {
                            manager.b = false;
                        }
                    } else {
                        // A value of 3 in manager.c.g selects NORMAL synchronous mode; any other
                        // value selects FULL.
                        if (manager.c.g == 3) {
                            SQLite.execSQL(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            SQLite.execSQL(connection, "PRAGMA synchronous = FULL");
                        }
                        // Reads the current busy timeout; the statement is closed in the finally
                        // even if stepping throws.
                        SQLiteStatement cursor = connection.prepare("PRAGMA busy_timeout");
                        long busyTimeout;
                        try {
                            cursor.step();
                            busyTimeout = cursor.getLong(0);
                        } finally {
                            cursor.close();
                        }
                        // Raises the timeout to at least 3000 ms but never lowers a larger one:
                        // 1000 becomes 3000, while 5000 is kept.
                        if (busyTimeout < 3000L) {
                            SQLite.execSQL(connection, "PRAGMA busy_timeout = 3000");
                        }
                        manager.d.d(connection);
                    }
                    // Both branches return the open connection; it is not closed here.
                    return connection;
                }
                case 1: {
                    K.o_2 composer = (K.o_2) this.arg1;
                    L.b_2 holder = composer.L_3;
                    L.a_2 newValue = (L.a_2) this.arg2;
                    B0_2 newF = (B0_2) arg3;
                    // Each field replaced below is saved first and put back in a finally, nested
                    // in reverse order, so the holder and composer get their prior values back
                    // however the inner block exits.
                    L.a_2 oldValue = holder.b;
                    try {
                        holder.b = newValue;
                        B0_2 oldF = composer.F_2;
                        int[] oldN3 = composer.n_3;
                        SimpleArrayMap oldU = composer.u;
                        // n_3 and u are cleared rather than replaced while the new F_2 is in
                        // effect.
                        composer.n_3 = null;
                        composer.u = null;
                        try {
                            composer.F_2 = newF;
                            boolean wasEnabled = holder.e;
                            try {
                                holder.e = false;
                                throw null;
                            } finally {
                                holder.e = wasEnabled;
                            }
                        } finally {
                            composer.F_2 = oldF;
                            composer.n_3 = oldN3;
                            composer.u = oldU;
                        }
                    } finally {
                        holder.b = oldValue;
                    }
                }
                case 2: {
                    // checkNotNull throws NullPointerException if arg1's source is unset, before
                    // arg2's list is read.
                    P3.d_2 source = ((H3.f_2) this.arg1).b;
                    Intrinsics.checkNotNull(source);
                    List list = ((H3.n_2) this.arg2).a();
                    return source.j(((H3.a_2) arg3).h.d, list);
                }
                case 3: {
                    BooleanRef flag = (BooleanRef) arg1;
                    // The callback is unregistered only when the flag is set; otherwise the task
                    // does nothing but return Unit.
                    if (flag.element) {
                        R1.z_2.e().a(W1.o_2.a, "NetworkRequestConstraintController unregister callback");
                        ((ConnectivityManager) arg2).unregisterNetworkCallback((W1.d_2) arg3);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Object lock = W1.j_2.b;
                    r0_2 key = (r0_2) arg1;
                    ConnectivityManager connectivityManager = (ConnectivityManager) arg2;
                    W1.j_2 callback = (W1.j_2) arg3;
                    // The shared lock guards the shared map. The key is removed, and the single
                    // shared callback is unregistered only once no keys remain. With two keys, the
                    // first removal leaves it registered and the second unregisters it.
                    synchronized (lock) {
                        Map sharedCallbacks = W1.j_2.c;
                        sharedCallbacks.remove(key);
                        if (sharedCallbacks.isEmpty()) {
                            R1.z_2.e().a(W1.o_2.a, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(callback);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    s.k_2 scope = (s.k_2) arg1;
                    s.a_2 requests = scope.u_3;
                    kotlin.Unit unit;
                    // Resumes queued requests from the end while they are empty or already satisfied.
                    while (true) {
                        M.e_2 vector = requests.a;
                        int size = vector.f;
                        unit = Unit.INSTANCE;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        // The last entry's a_3 supplies an area. A null area counts as satisfied,
                        // while a non-null one that t0 rejects for scope.y stops the loop.
                        c0.c_2 item = (c0.c_2) ((s.h) vector.d[size]).a_3.invoke();
                        if (item == null ? false : !scope.t0(item, scope.y)) {
                            break;
                        }
                        // The last entry is taken off with k and its b is given Unit, and then the
                        // loop checks the new last entry.
                        M.e_2 current = requests.a;
                        ((s.h) current.k(current.f - 1)).b.u(unit);
                    }
                    // When w is set and s0 yields a non-null area that t0 accepts, w is cleared; a
                    // null area leaves w set.
                    if (scope.w) {
                        c0.c_2 item = scope.s0();
                        if ((item == null) != true ? scope.t0(item, scope.y) : false) {
                            scope.w = false;
                        }
                    }
                    // Only after the queue has been processed is the value r0 computes from arg3
                    // stored into the L0_2 held in arg2.
                    float value = s.k_2.r0(scope, (s.d_2) arg3);
                    ((L0_2) this.arg2).e = value;
                    return unit;
                }
                case 6: {
                    View view = (v0.a_2) arg1;
                    // The attach-state listener is removed first. A null I3 listener then fails
                    // the check, after that first removal has already happened.
                    view.removeOnAttachStateChangeListener((j.d_2) this.arg2);
                    I3.a_2 listener = (I3.a_2) arg3;
                    Intrinsics.checkNotNullParameter(listener, "listener");
                    P3.d_2.C(view).a.remove(listener);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // A fresh x.g_2 is built on each call from the owner, the current value, arg3
                    // and a pair of the owner's range and that value; nothing is cached.
                    x.e_2 value = (x.e_2) ((K.C_2) arg1).getValue();
                    x.p_2 owner = (x.p_2) this.arg2;
                    C0.a_2 holder = new C0.a_2((IntRange) ((y.u_2) owner.d.e).getValue(), value);
                    return new x.g_2(owner, value, (x.b_2) arg3, holder);
                }
                default: {
                    u0.d0_2 arg2Value = (u0.d0_2) this.arg2;
                    s0_2 arg3Value = (s0_2) arg3;

                    z.e_2 node = (z.e_2) this.arg1;
                    // A null offset from r0 makes the result null without touching the delegate.
                    c0.c_2 offset = z.e_2.r0(node, arg2Value, arg3Value);
                    c0.c_2 result;
                    if (offset != null) {
                        s.k_2 delegate = node.r;
                        // If delegate.y and 0 satisfy P0.k_2.a, the message is passed to u.a_2.c;
                        // if that call returns, the offset is still computed.
                        if (P0.k_2.a(delegate.y, 0L)) {
                            u.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with 0x8000000080000000 flips the top bit of each 32-bit half of the
                        // packed long from v0. If the halves hold floats, this negates both, so
                        // (1.0, 2.0) becomes (-1.0, -2.0).
                        result = offset.e(delegate.v0(offset, delegate.y) ^ 0x8000000080000000L);
                    } else {
                        result = null;
                    }
                    return result;
                }
            }
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves invoke unchanged rather than wrapped.
            throw rethrow$(t);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so a checked throwable can be thrown without
     * being declared. The RuntimeException return type only lets callers write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
