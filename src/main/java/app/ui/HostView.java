package app.ui;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import input.InputKind;
import input.InputModeState;

import kotlin.Unit;

import node.SnapshotObserver;

/**
 * The view that hosts a composition: it keeps the input mode in step with the window's touch mode,
 * resends the last hover event after a layout, and owns the accessibility side (HostOwner).
 */
public class HostView extends FrameLayout {
    public final InputModeState inputModeState;
    public final HostOwner hostOwner;
    public MotionEvent lastMotionEvent;
    public long lastMotionTime;
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();
    private final TouchModeListener touchModeListener = new TouchModeListener(this);
    private final MotionFlushTask resendOnLayout = new MotionFlushTask(this, 0);

    /** Sends the last hover event again, stamped with the time of the layout that moved things. */
    public final Runnable resendMotionRunnable = () -> {
        MotionEvent event = lastMotionEvent;
        if (event != null) {
            // A fresh event with the old one's position, action and meta state, stamped with
            // lastMotionTime, so hover is rechecked against the new layout.
            MotionEvent copy = MotionEvent.obtain(event.getDownTime(), lastMotionTime, event.getAction(), event.getX(), event.getY(), event.getMetaState());
            dispatchGenericMotionEvent(copy);
            // The copy comes from obtain and belongs to this method, so it is recycled once
            // dispatched.
            copy.recycle();
        }
    };

    public HostView(Context context) {
        super(context);
        // Touch mode gives kind 1, any other mode 2.
        inputModeState = new InputModeState(new InputKind(isInTouchMode() ? 1 : 2));
        hostOwner = new HostOwner(this);
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** The host's scheduled run after a layout: the hover resend. */
    public static Object runScheduled(HostView host) {
        host.resendOnLayout.invoke();
        return Unit.INSTANCE;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnTouchModeChangeListener(touchModeListener);
        hostOwner.attach();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Listeners are removed before super, the reverse of attach, so no callback reaches a
        // detached view.
        getViewTreeObserver().removeOnTouchModeChangeListener(touchModeListener);
        hostOwner.detach();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // After super.onLayout, so the resend sees the children at their new places.
        runScheduled(this);
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        if (lastMotionEvent != null) {
            // The kept copy is about to be replaced, so the old one is recycled first.
            lastMotionEvent.recycle();
        }
        // A copy, since the platform may recycle the passed event once dispatch returns.
        lastMotionEvent = MotionEvent.obtain(event);
        return super.dispatchHoverEvent(event);
    }
}
