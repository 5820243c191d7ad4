// Stand-in for Compose's InputModeManager under the name the files use: the current input mode, a
// state flow that its readers follow.
package input;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InputModeState {
    public final MutableStateFlow<InputKind> currentMode;

    public InputModeState(InputKind initial) {
        this.currentMode = StateFlowKt.MutableStateFlow(initial);
    }
}
