package B3;

import app.update.model.AppInfo;

/** The progress bar's progress (kind 3): the app's download progress, a fraction. */
public final class h implements f3.a_2 {
    public final int kind;
    public final Object captured;

    public h(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        return ((AppInfo) captured).progress;
    }
}
