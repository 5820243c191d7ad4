package J2;

import app.bloc.AppViewModel;

import bloc.ClickAction;
import kotlin.jvm.functions.Function0;

/** Confirming a confirm dialog (tag as in n_2): its confirm action, then the dialog is closed. */
public final class o_2 implements Function0 {
    public final Object effect;
    public final AppViewModel viewModel;
    public final int tag;

    public o_2(Object effect, AppViewModel viewModel, int tag) {
        this.effect = effect;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ((ClickAction) effect).onConfirm.invoke();
        viewModel.clearEffect();
        return kotlin.Unit.INSTANCE;
    }
}
