package bloc;

import app.bloc.AppViewModel;

import kotlin.jvm.functions.Function0;

/** Confirming a confirm dialog (tag as in DialogDismiss): its confirm action, then the dialog is closed. */
public final class DialogConfirm implements Function0 {
    public final Object effect;
    public final AppViewModel viewModel;
    public final int tag;

    public DialogConfirm(Object effect, AppViewModel viewModel, int tag) {
        this.effect = effect;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ((ClickAction) effect).onConfirm.invoke();
        // Cleared only after the action returns, so if the action throws, the dialog stays. The
        // effect must be a ClickAction; tag is not read.
        viewModel.clearEffect();
        return kotlin.Unit.INSTANCE;
    }
}
