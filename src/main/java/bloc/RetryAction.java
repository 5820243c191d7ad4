package bloc;

import app.bloc.AppViewModel;
import kotlin.jvm.functions.Function0;

/** A view-model action by kind: 3 is the error screen's retry, which loads the list from the server. */
public final class RetryAction implements Function0 {
    public final AppViewModel viewModel;
    public final int kind;

    public RetryAction(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not read, so every kind fetches with true.
        viewModel.fetchApps(true);
        return kotlin.Unit.INSTANCE;
    }
}
