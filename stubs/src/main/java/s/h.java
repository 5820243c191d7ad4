// Stand-in for Compose's bring-into-view request under the name the files use: a_3 gives the
// rect to show (c0.c_2, or null), b is the caller waiting for it (u resumes it).
package s;

import kotlin.jvm.functions.Function0;

public class h {
    public final Function0 a_3;
    public final Waiter b;

    public h(Function0 a_3, Waiter b) {
        this.a_3 = a_3;
        this.b = b;
    }

    /** The caller that a request resumes once its rect is in view. */
    public interface Waiter {
        void u(Object result);
    }
}
