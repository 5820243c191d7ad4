package screens;

import android.content.Context;

import app.bloc.DownloadApp;
import app.bloc.InstallApp;
import app.bloc.ReinstallApp;
import app.bloc.UninstallApp;
import app.compose.LazyListScope;
import app.lazylayout.LazyListContent;
import app.ui.downloadcard.DownloadCard;
import app.ui.downloadcard.ThemeListContent;
import app.update.model.AppInfo;
import app.update.model.AppStatus;

import com.pelbetix.net.revancedmanages.R;

import compose.Widgets;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app list's screens: the list, the confirm dialog, the error screen with retry, the loading
 * screen, a spacer, the row of the three context actions and the refresh icon.
 */
public final class AppListScreens {
    private AppListScreens() {
    }

    /** The context actions, then one card for each app, its buttons sending the app's events. */
    public static void appList(List<AppInfo> apps, Function1 onEvent, W.m_2 modifier, K.o_2 composer, int changed) {
        // The lazy column hosts the items: the context actions, then one card for each app.
        kotlin.jvm.functions.Function1<LazyListScope, kotlin.Unit> items = scope -> {
            // The context actions always come first, under a fixed key that no package name may
            // equal.
            scope.item("context actions", new ThemeListContent(2, composer.k(app.ui.M_2.b)));
            for (AppInfo app : apps) {
                // The status is read when the button is pressed: DOWNLOADED sends InstallApp,
                // every other status sends DownloadApp.
                Function0 primary = () -> onEvent.invoke(app.status == AppStatus.DOWNLOADED ? new InstallApp(app) : new DownloadApp(app));
                // Uninstall and reinstall send their events without checking the status here.
                DownloadCard card = new DownloadCard(app, primary, () -> onEvent.invoke(new UninstallApp(app)),
                        () -> onEvent.invoke(new ReinstallApp(app)));
                // Each card is keyed by its packageName, so keys stay stable as the list changes;
                // two apps with the same package would share a key.
                scope.item(app.packageName, (Function3) (itemScope, itemComposer, itemChanged) -> {
                    H.o0_2.c(W.j_2.a, null, H.o0_2.e(H.o0_2.g(composer).p, composer), H.o0_2.f(0, 2),
                            S.j_2.d(-1, card, composer), composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        };
        LazyListContent.LazyListBody(0, 0x10, composer, null, modifier, items, null, null, null, null, null, true);
    }

    /** A confirm dialog: title, text, Cancel (dismiss) and OK (confirm). */
    public static void confirmDialog(String title, String text, Function0 onDismiss, Function0 onConfirm, K.o_2 composer, int changed) {
        // onDismiss serves both the dialog's own dismissal and Cancel; only OK runs onConfirm.
        Widgets.dialog(composer, onDismiss, () -> {
            Widgets.text(composer, title);
            Widgets.text(composer, text);
            Widgets.row(composer, W.j_2.a, () -> {
                // Cancel comes before OK in the row.
                button(composer, ScreenParts.stringResource(R.string.cancel, composer), onDismiss);
                button(composer, ScreenParts.stringResource(R.string.ok, composer), onConfirm);
            });
        });
    }

    /** The error screen: the message and Retry. */
    public static void errorScreen(String message, Function0 onRetry, W.m_2 modifier, K.o_2 composer, int changed) {
        Widgets.column(composer, modifier, () -> {
            Widgets.text(composer, message);
            button(composer, ScreenParts.stringResource(R.string.retry, composer), onRetry);
        });
    }

    /** The loading screen. */
    public static void loadingScreen(W.m_2 modifier, K.o_2 composer, int changed) {
        Widgets.column(composer, modifier, () -> {
            Widgets.progress(composer);
            Widgets.text(composer, ScreenParts.stringResource(R.string.loading, composer));
        });
    }

    /** A spacer: it only takes room, and nothing is laid out here. */
    public static void spacer(K.o_2 composer, W.m_2 modifier) {
    }

    /** The three context actions: app info, the permission to install apps, notifications. */
    public static void contextActions(Function0 appInfo, Function0 installPermission, Function0 notifications, W.m_2 modifier, K.o_2 composer, int changed) {
        Widgets.row(composer, W.j_2.a, () -> {
            button(composer, ScreenParts.stringResource(R.string.app_info, composer), appInfo);
            button(composer, ScreenParts.stringResource(R.string.install_permission, composer), installPermission);
            button(composer, ScreenParts.stringResource(R.string.notifications, composer), notifications);
        });
    }

    /**
     * Builds a new icon object on every call.
     */
    public static j0.e_2 refreshIcon() {
        return new j0.e_2("Refresh");
    }

    /** A plain text button. */
    public static void button(K.o_2 composer, String label, Function0 onClick) {
        // Always enabled, unlike actionButton, which lets its caller disable it.
        Widgets.button(composer, onClick, true, 0L, S.j_2.d(0, (Function2) (c, changed) -> {
            Widgets.text(composer, label);
            return kotlin.Unit.INSTANCE;
        }, composer));
    }
}
