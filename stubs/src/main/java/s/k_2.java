// Stand-in for Compose's ContentInViewNode under the name the files use: it scrolls its viewport
// to show the rects of the queued bring-into-view requests (u_3). y is the viewport's size (width
// in the high 32 bits, height in the low), w whether the focused child is followed.
package s;

import c0.c_2;

public class k_2 {
    public final a_2 u_3 = new a_2();
    public long y;
    public boolean w;
    public c_2 focusedChild;

    /** Whether rect lies wholly inside a viewport of the given size. */
    public boolean t0(c_2 rect, long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        return rect.a >= 0 && rect.b >= 0 && rect.c <= width && rect.d <= height;
    }

    /** The focused child's rect, where one is followed. */
    public c_2 s0() {
        return focusedChild;
    }

    /** The offset that moves rect into a viewport of the given size, packed as float bits. */
    public long v0(c_2 rect, long size) {
        d_2 spec = new d_2();
        float dx = spec.a(rect.a, rect.c - rect.a, (int) (size >> 32));
        float dy = spec.a(rect.b, rect.d - rect.b, (int) size);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    // As a bring-into-view responder (app.ui2.BringIntoViewAction).

    public boolean isFullyVisible(c_2 rect, long size) {
        return t0(rect, size);
    }

    public long getViewportSize() {
        return y;
    }

    public a_2 getRequestQueue() {
        return u_3;
    }

    /** The headless renderer lays nothing out and scrolls nowhere, so no animation is running. */
    public boolean isAnimating() {
        return false;
    }

    /** With nothing to scroll, the queued requests are served at once, oldest first. */
    public void startAnimation() {
        while (u_3.a.f > 0) {
            ((h) u_3.a.k(0)).b.u(kotlin.Unit.INSTANCE);
        }
    }

    /** How far to scroll, along the vertical axis, to show the newest queued request's rect. */
    public static float r0(k_2 node, d_2 spec) {
        M.e_2 requests = node.u_3.a;
        if (requests.f == 0) {
            return 0f;
        }
        c_2 rect = (c_2) ((h) requests.d[requests.f - 1]).a_3.invoke();
        return rect == null ? 0f : spec.a(rect.b, rect.d - rect.b, (int) node.y);
    }
}
