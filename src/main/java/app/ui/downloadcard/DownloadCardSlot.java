/*
 * Supplies two kinds of content through one Function3, chosen by variant. Variant 0 draws button
 * content: the icon in leading, a small spacer, then the text in payload. Any other variant draws
 * a screen body; payload must be a K.X_2 whose value is a UiState, and leading the AppViewModel
 * that handlers bind to. The state picks the loading screen, the app list or the error screen, and
 * a non-null effect on the success or error state adds a confirmation or error dialog. Handlers
 * are kept in the composer's slots and rebuilt only when their keys change.
 */
package app.ui.downloadcard;

import E0.H_2;

import H.G0_2;
import H.H0_2;
import H.I0_2;
import H.X_2;

import screens.AppListScreens;

import S1.u_2;

import kotlin.Unit;

import app.bloc.AppViewModel;
import bloc.ClickAction;
import bloc.ErrorAction;
import app.bloc.ErrorState;
import app.bloc.LoadingState;
import app.bloc.SuccessState;
import app.bloc.UiState;

import java.util.List;

import app.update.model.AppInfo;

import v.D_2;
import v.J_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import screens.ScreenParts;
import app.bloc.HandleEventReference;
import bloc.DialogDismiss;
import bloc.DialogConfirm;
import bloc.RetryAction;

public final class DownloadCardSlot implements Function3 {

    /**
     * 0 selects button content; every other value selects the screen body.
     */
    public final int variant;
    /**
     * A j0.e_2 icon for variant 0 and an AppViewModel otherwise; a mismatched type fails with
     * ClassCastException at the cast.
     */
    public final Object leading;
    /**
     * A String for variant 0 and a K.X_2 holding the UiState otherwise.
     */
    public final Object payload;

    public DownloadCardSlot(int variant, Object leading, Object payload) {
        this.variant = variant;
        this.leading = leading;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                final J_2 $this$Button = (J_2) obj;
                K.o_2 c = (K.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Content is drawn unless the flags have 0x10 set and 0x01 clear and c.x() is also
                // true.
                if ((changed & 0x11) != 16 || !c.x()) {
                    W.m_2 m = androidx.compose.foundation.layout.a_2.k(W.j_2.a, 12);
                    X_2.a((j0.e_2) leading, null, m, 0L, c, 432, 8);
                    AppListScreens.spacer(c, androidx.compose.foundation.layout.a_2.n(2));
                    // Text style comes from field o of the value provided through I0_2.a.
                    H_2 oi = ((H0_2) c.k(I0_2.a)).o;
                    G0_2.b((String) payload, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, oi, c, 0, 3120, 55294);
                } else {
                    c.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                final D_2 paddingValues = (D_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Fold the padding's change state into the flags before deciding whether to skip.
                if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) != 18 || !composer.x()) {
                    // The state value is read on every drawn pass, so a new UiState in payload
                    // switches the screen.
                    UiState uiState = (UiState) ((K.X_2) payload).getValue();
                    if (uiState instanceof LoadingState) {
                        composer.S(121941088);
                        AppListScreens.loadingScreen(androidx.compose.foundation.layout.a_2.g(W.j_2.a, paddingValues), composer, 0);
                        composer.p(false);
                    } else if (uiState instanceof SuccessState) {
                        composer.S(122116083);
                        final SuccessState success = (SuccessState) uiState;
                        List<AppInfo> apps = success.apps;
                        composer.S(5004770);
                        // The HandleEventReference bound to AppViewModel.handleEvent is rebuilt
                        // when composer.i(leading) is true or the slot holds K.k_2.a, so a
                        // different view model gets a fresh reference.
                        boolean viewModelChanged = composer.i(leading);
                        Object eventHandler = composer.H();
                        if (viewModelChanged || eventHandler == K.k_2.a) {
                            eventHandler = new HandleEventReference(1, (AppViewModel) leading, AppViewModel.class, "handleEvent", "handleEvent(Lcom/pelbetix/net/revancedmanages/presentation/bloc/AppEvent;)V", 0, 1);
                            composer.d0(eventHandler);
                        }
                        composer.p(false);
                        // The list gets the same padding-derived modifier as the loading and error
                        // screens.
                        AppListScreens.appList(apps, (Function1) eventHandler, androidx.compose.foundation.layout.a_2.g(W.j_2.a, paddingValues), composer, 0);
                        u_2 effect = success.effect;
                        // With a null effect only the list shows. A ClickAction adds a confirm
                        // dialog and an ErrorAction an error dialog; any other type throws after
                        // pairing its c.S.
                        if (effect != null) {
                            if (effect instanceof ClickAction) {
                                composer.S(796710933);
                                final ClickAction click = (ClickAction) effect;
                                composer.S(5004770);
                                // The dismiss handler is keyed on the effect alone; the confirm
                                // handler below also depends on leading.
                                boolean effectChanged = composer.g(effect);
                                Object dismissHandler = composer.H();
                                if (effectChanged || dismissHandler == K.k_2.a) {
                                    // This path passes 0 to DialogDismiss and DialogConfirm; the
                                    // error path passes 1.
                                    dismissHandler = new DialogDismiss(effect, 0);
                                    composer.d0(dismissHandler);
                                }
                                composer.p(false);
                                composer.S(-1633490746);
                                // The non-short-circuit | makes both calls run on every pass, even
                                // when the first already reports a change.
                                boolean confirmChanged = composer.g(effect) | composer.i(leading);
                                Object confirmHandler = composer.H();
                                if (confirmChanged || confirmHandler == K.k_2.a) {
                                    confirmHandler = new DialogConfirm(effect, (AppViewModel) leading, 0);
                                    composer.d0(confirmHandler);
                                }
                                composer.p(false);
                                AppListScreens.confirmDialog(click.title, click.text, (Function0) dismissHandler, (Function0) confirmHandler, composer, 0);
                                composer.p(false);
                            } else {
                                if (!(effect instanceof ErrorAction)) {
                                    composer.S(441340696);
                                    composer.p(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.S(797665175);
                                final ErrorAction errorAction = (ErrorAction) effect;
                                // Uses the action's own onDismiss directly, so no handler is
                                // cached for this dialog.
                                ScreenParts.errorDialog(errorAction.message, errorAction.details, errorAction.onDismiss, composer, 0);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                    } else {
                        // A UiState that is none of the three known types throws
                        // NoWhenBranchMatchedException after pairing its c.S.
                        if (!(uiState instanceof ErrorState)) {
                            composer.S(-1520085613);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.S(123871427);
                        final ErrorState errorState = (ErrorState) uiState;
                        String message = errorState.message;
                        composer.S(5004770);
                        boolean viewModelChanged = composer.i(leading);
                        Object retryHandler = composer.H();
                        // RetryAction is built from leading with the argument 3 and cached against
                        // composer.i(leading), like the event handler on the success path.
                        if (viewModelChanged || retryHandler == K.k_2.a) {
                            retryHandler = new RetryAction((AppViewModel) leading, 3);
                            composer.d0(retryHandler);
                        }
                        composer.p(false);
                        AppListScreens.errorScreen(message, (Function0) retryHandler, androidx.compose.foundation.layout.a_2.g(W.j_2.a, paddingValues), composer, 0);
                        // Effects are handled exactly as on the success path, with different group
                        // keys and 1 as the trailing argument to the handlers.
                        u_2 effect = errorState.effect;
                        if (effect != null) {
                            if (effect instanceof ClickAction) {
                                composer.S(-1026476330);
                                final ClickAction click = (ClickAction) effect;
                                composer.S(5004770);
                                boolean effectChanged = composer.g(effect);
                                Object dismissHandler = composer.H();
                                if (effectChanged || dismissHandler == K.k_2.a) {
                                    dismissHandler = new DialogDismiss(effect, 1);
                                    composer.d0(dismissHandler);
                                }
                                composer.p(false);
                                composer.S(-1633490746);
                                boolean confirmChanged = composer.g(effect) | composer.i(leading);
                                Object confirmHandler = composer.H();
                                if (confirmChanged || confirmHandler == K.k_2.a) {
                                    confirmHandler = new DialogConfirm(effect, (AppViewModel) leading, 1);
                                    composer.d0(confirmHandler);
                                }
                                composer.p(false);
                                AppListScreens.confirmDialog(click.title, click.text, (Function0) dismissHandler, (Function0) confirmHandler, composer, 0);
                                composer.p(false);
                            } else {
                                if (!(effect instanceof ErrorAction)) {
                                    composer.S(-310208457);
                                    composer.p(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.S(-1025522088);
                                final ErrorAction errorAction = (ErrorAction) effect;
                                ScreenParts.errorDialog(errorAction.message, errorAction.details, errorAction.onDismiss, composer, 0);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                    }
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
