// Stand-in for Compose's bring-into-view request under the name the files use: a_3 gives the
// rect to show (c0.c_2, or null), b is the caller waiting for it (u resumes it).
package s;

public class h {
    public final f3.a_2 a_3;
    public final Waiter b;

    public h(f3.a_2 a_3, Waiter b) {
        this.a_3 = a_3;
        this.b = b;
    }

    /** The caller that a request resumes once its rect is in view. */
    public interface Waiter {
        void u(Object result);
    }
}
