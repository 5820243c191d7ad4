/*
 * Copies each touch mode change of the view tree into the host's input mode state, so anything
 * reading currentMode sees the new input kind.
 */
package app.ui;

import android.view.ViewTreeObserver;

import input.InputKind;
import input.InputModeState;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final HostView host;

    public TouchModeListener(HostView hostView) {
        this.host = hostView;
    }

    @Override
    public void onTouchModeChanged(boolean isInTouchMode) {
        HostView viewInstance = this.host;
        InputModeState inputState = viewInstance.inputModeState;
        // Touch mode is stored as 1, any other mode as 2
        InputKind inputMode = new InputKind(isInTouchMode ? 1 : 2);
        inputState.currentMode.setValue(inputMode);
    }
}
