/*
 * Renders one app's card body as a callable content block. The invoke method takes the card scope,
 * the composer c and change flags, then lays out a column. The column holds a header row (icon,
 * then a column with the label, an optional installed-version line and the latest-version line,
 * then a status badge), the description, an optional progress indicator and a row of action
 * buttons. The state field supplies every shown value; the three action fields are only handed to
 * buttons whose status case uses them. Every node-setup block is matched later by one c.p(true)
 * call, counting outward, so adding or removing a container means keeping that pairing in order.
 */
package app.ui.downloadcard;

import A1.F;

import H.G0_2;
import H.m0_2;
import H.o0_2;

import K.T_2;
import K.j0_2;

import screens.AppListScreens;

import S1.u_2;

import android.content.Context;

import app.update.model.AppInfo;

import common.LocaleHelper;

import f2.v_2;
import f2.x_2;

import java.util.Arrays;

import app.update.model.AppStatus;

import s0.D_2;

import theme.AppColors;

import u0.w_2;

import v.H_2;
import v.I_2;
import v.J_2;

import app.ui.M_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import screens.ScreenParts;
import com.pelbetix.net.revancedmanages.R;

public final class DownloadCard implements Function3 {

    /**
     * Read afresh on every invoke: its status ordinal picks the button set, and its progress feeds
     * both the indicator condition and the percentage label.
     */
    public final AppInfo state;
    /**
     * Wired to the buttons of status cases 0, 2 and 6.
     */
    public final Function0 primaryAction;
    /**
     * Wired to the Uninstall button in status cases 1 and 2.
     */
    public final Function0 secondaryAction;
    /**
     * Used only by the Reinstall button of status case 1.
     */
    public final Function0 retryAction;

    /**
     * Keeps the four references as given, with no checks.
     */
    public DownloadCard(AppInfo app, Function0 primary, Function0 secondary, Function0 retry) {
        this.state = app;
        this.primaryAction = primary;
        this.secondaryAction = secondary;
        this.retryAction = retry;
    }

    /**
     * obj must be a v.r_2 scope, obj2 a K.o_2 composer and obj3 a Number; any other type fails
     * with ClassCastException before anything is drawn. Returns Unit.INSTANCE on both the skip
     * path and the full path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.r_2 card = (v.r_2) obj;
        K.o_2 c = (K.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");

        // Nothing changed and the composer may skip: reuse the previous content.
        if ((changed & 0x11) == 16 && c.x()) {
            c.N();
            return Unit.INSTANCE;
        }

        // Base modifier reused for the icon size, the version rows and the spacers further down.
        W.j_2 m = W.j_2.a;
        W.m_2 column = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.d(1.0F), 12);
        v.b_2 arr = v.i_2.c;
        W.c_2 align = W.b_2.o;
        v.q_2 cc = v.p_2.a(arr, align, c, 0);
        // s captures c.P before the node is set up; the key-hash step compares it with c.H() so
        // the hash is written only for a new node or when the stored value differs.
        int s = c.P;
        j0_2 cm = c.m();
        W.m_2 fc = W.o_2.b(c, column);
        u0.g_2.c.getClass();
        // One factory serves every container in this method; it is passed to c.l only on the
        // branch where c.O is true.
        w_2 nodeFactory = u0.f_2.b;
        c.W();
        if (c.O) {
            c.l(nodeFactory);
        } else {
            c.g0();
        }
        // The setters are fetched once and reused for every container below, always applied in the
        // same order: measure policy, local map, key hash, modifier.
        u0.e_2 setMeasurePolicy = u0.f_2.e;
        K.b_2.q(c, setMeasurePolicy, cc);
        u0.e_2 setLocalMap = u0.f_2.d;
        K.b_2.q(c, setLocalMap, cm);
        u0.e_2 setCompositeKeyHash = u0.f_2.f;
        if (c.O || !Intrinsics.areEqual(c.H(), Integer.valueOf(s))) {
            F.t(s, c, s, setCompositeKeyHash);
        }
        u0.e_2 setModifier = u0.f_2.c;
        K.b_2.q(c, setModifier, fc);

        // Header row: icon, spacer, the info column, and finally the status badge once the info
        // column has closed.
        W.m_2 row = androidx.compose.foundation.layout.a_2.d(1.0F);
        W.d_2 align2 = W.b_2.n;
        v.d_2 horizontalArr = v.i_2.a;
        I_2 cc2 = H_2.a(horizontalArr, align2, c, 48);
        int s2 = c.P;
        j0_2 cm2 = c.m();
        W.m_2 fc2 = W.o_2.b(c, row);
        c.W();
        if (c.O) {
            c.l(nodeFactory);
        } else {
            c.g0();
        }
        K.b_2.q(c, setMeasurePolicy, cc2);
        K.b_2.q(c, setLocalMap, cm2);
        if (c.O || !Intrinsics.areEqual(c.H(), Integer.valueOf(s2))) {
            F.t(s2, c, s2, setCompositeKeyHash);
        }
        K.b_2.q(c, setModifier, fc2);

        String icon = state.iconUrl;
        // Content description is the label plus " icon", so a label "Maps" gives "Maps icon".
        String str = state.label + " icon";
        W.m_2 iconModifier = androidx.compose.foundation.layout.a_2.k(m, 48);
        D_2 contentScale = s0.i_2.a;
        c.T(1451072229);
        E3.m_2 transform = f2.o_2.w;
        W.e_2 alignment = W.b_2.h;
        v_2 painterResolver = f2.w_2.a;
        // A loader provided through c.k(x_2.a) wins; the shared one in e2.a_2.b is consulted only
        // when that lookup yields null.
        e2.i_2 iconLoader = (e2.i_2) c.k(x_2.a);
        if (iconLoader == null) {
            // Fall back to the shared image loader, created once under its lock.
            Context ctx = (Context) c.k(M_2.b);
            iconLoader = e2.a_2.b;
            if (iconLoader == null) {
                Object lock = e2.a_2.a;
                synchronized (lock) {
                    // Read again inside the lock: another thread may have stored a loader after
                    // the unlocked check, and this second check keeps a second loader from being
                    // built.
                    iconLoader = e2.a_2.b;
                    if (iconLoader == null) {
                        ctx.getApplicationContext();
                        iconLoader = P3.l_2.o(ctx);
                        e2.a_2.b = iconLoader;
                    }
                }
            }
        }
        c.T(2032051394);
        // The model bundles the icon URL, the painter resolver and whichever loader was chosen
        // above.
        f2.q_2 iconModel = new f2.q_2(icon, painterResolver, iconLoader);
        f2.w_2.a(iconModel, str, iconModifier, transform, alignment, contentScale, c, 1573248, 0);
        // These two c.p(false) calls pair with the two c.T calls above, innermost first.
        c.p(false);
        c.p(false);

        AppListScreens.spacer(c, androidx.compose.foundation.layout.a_2.n(8));

        // Info column: title, then the version block.
        W.m_2 infoCol = J_2.a();
        v.b_2 arr2 = v.i_2.c;
        W.c_2 align3 = W.b_2.o;
        v.q_2 cc3 = v.p_2.a(arr2, align3, c, 0);
        int s3 = c.P;
        j0_2 cm3 = c.m();
        W.m_2 fc3 = W.o_2.b(c, infoCol);
        c.W();
        if (c.O) {
            c.l(nodeFactory);
        } else {
            c.g0();
        }
        K.b_2.q(c, setMeasurePolicy, cc3);
        K.b_2.q(c, setLocalMap, cm3);
        if (c.O || !Intrinsics.areEqual(c.H(), Integer.valueOf(s3))) {
            F.t(s3, c, s3, setCompositeKeyHash);
        }
        K.b_2.q(c, setModifier, fc3);

        String name = state.label;
        E0.H_2 titleStyle = o0_2.h(c).h;
        G0_2.b(name, null, 0L, 0L, H0.k_2.i, 0L, null, 0L, 2, false, 1, 0, titleStyle, c, 196608, 3120, 55262);

        I_2 versRow = H_2.a(horizontalArr, align2, c, 48);
        int s4 = c.P;
        j0_2 cm4 = c.m();
        W.m_2 fc4 = W.o_2.b(c, m);
        c.W();
        if (c.O) {
            c.l(nodeFactory);
        } else {
            c.g0();
        }
        K.b_2.q(c, setMeasurePolicy, versRow);
        K.b_2.q(c, setLocalMap, cm4);
        if (c.O || !Intrinsics.areEqual(c.H(), Integer.valueOf(s4))) {
            F.t(s4, c, s4, setCompositeKeyHash);
        }
        K.b_2.q(c, setModifier, fc4);

        // A null installedVersion hides the whole installed row and its trailing spacer. The c.S
        // before the check and the c.p(false) after it run on both paths, so only the inner
        // content differs.
        String installedVersion = state.installedVersion;
        c.S(847337514);
        W.d_2 rowAlign = W.b_2.m;
        if (installedVersion != null) {
            I_2 installedRow = H_2.a(horizontalArr, rowAlign, c, 0);
            int s5 = c.P;
            j0_2 cm5 = c.m();
            W.m_2 fc5 = W.o_2.b(c, m);
            c.W();
            if (c.O) {
                c.l(nodeFactory);
            } else {
                c.g0();
            }
            K.b_2.q(c, setMeasurePolicy, installedRow);
            K.b_2.q(c, setLocalMap, cm5);
            if (c.O || !Intrinsics.areEqual(c.H(), Integer.valueOf(s5))) {
                F.t(s5, c, s5, setCompositeKeyHash);
            }
            K.b_2.q(c, setModifier, fc5);

            c.k(M_2.a);
            // The resource is formatted with an empty placeholder and trimmed, leaving only the
            // label text; the version number is drawn separately in its own color.
            String installedText = StringsKt.trim(((Context) c.k(M_2.b)).getResources().getString(R.string.installed_version, Arrays.copyOf(new Object[]{""}, 1))).toString();
            E0.H_2 labelStyleInst = o0_2.h(c).o;
            // The label color is passed on with the factor 0.7, while the version text next to it
            // uses the scheme entry a.
            long installedLabelColor = o0_2.g(c).s;
            G0_2.b(installedText, null, d0.o_2.b(installedLabelColor, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyleInst, c, 0, 0, 65530);

            // Prefixes "v" to the stored value, so installed "2.1" shows "v2.1".
            String installedVersionText = "v" + state.installedVersion;
            E0.H_2 versionStyleInst = o0_2.h(c).o;
            long installedVersionColor = o0_2.g(c).a;
            G0_2.b(installedVersionText, null, installedVersionColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, versionStyleInst, c, 0, 3120, 55290);

            // Closes the installed row before its spacer, so the spacer sits between the installed
            // and latest rows.
            c.p(true);

            AppListScreens.spacer(c, androidx.compose.foundation.layout.a_2.n(6));
        }
        c.p(false);

        I_2 latestRow = H_2.a(horizontalArr, rowAlign, c, 0);
        int s6 = c.P;
        j0_2 cm6 = c.m();
        W.m_2 fc6 = W.o_2.b(c, m);
        c.W();
        if (c.O) {
            c.l(nodeFactory);
        } else {
            c.g0();
        }
        K.b_2.q(c, setMeasurePolicy, latestRow);
        K.b_2.q(c, setLocalMap, cm6);
        if (c.O || !Intrinsics.areEqual(c.H(), Integer.valueOf(s6))) {
            F.t(s6, c, s6, setCompositeKeyHash);
        }
        K.b_2.q(c, setModifier, fc6);

        c.k(M_2.a);
        // Same empty-placeholder-and-trim approach as the installed label.
        String latestText = StringsKt.trim(((Context) c.k(M_2.b)).getResources().getString(R.string.latest_version, Arrays.copyOf(new Object[]{""}, 1))).toString();
        E0.H_2 labelStyleLatest = o0_2.h(c).o;
        long latestLabelColor = o0_2.g(c).s;
        G0_2.b(latestText, null, d0.o_2.b(latestLabelColor, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyleLatest, c, 0, 0, 65530);

        // Latest version, e.g. "3.0" shows "v3.0", colored with scheme entry f to set it apart
        // from the installed one.
        String latestVersionText = "v" + state.versionName;
        E0.H_2 versionStyleLatest = o0_2.h(c).o;
        long latestVersionColor = o0_2.g(c).f;
        G0_2.b(latestVersionText, null, latestVersionColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, versionStyleLatest, c, 0, 3120, 55290);

        c.p(true);

        // Closes the version column and then the info column; the badge that follows therefore
        // lands at the end of the header row, which closes right after it.
        c.p(true);
        c.p(true);
        LocaleHelper.statusBadge(state.status, state.progress, null, c, 0);
        c.p(true);

        AppListScreens.spacer(c, androidx.compose.foundation.layout.a_2.e(m, 8));

        // The description follows the header inside the outer column, between two spacers.
        String desc = state.description;
        E0.H_2 descStyle = o0_2.h(c).l;
        long descColor = o0_2.g(c).s;
        G0_2.b(desc, null, descColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, descStyle, c, 0, 3120, 55290);

        AppListScreens.spacer(c, androidx.compose.foundation.layout.a_2.e(m, 6));

        c.S(-1526429175);
        AppStatus status = state.status;
        AppStatus statusDownloading = AppStatus.DOWNLOADING;
        T_2 empty = K.k_2.a;

        // Both conditions are needed: a DOWNLOADING card at progress 0.0 gets no indicator, only
        // the button further down.
        if (status == statusDownloading && state.progress > 0.0f) {
            c.S(5004770);
            // The ProgressValue built from state is cached in the composer slot. It is rebuilt
            // only when c.g(state) is true or the slot still holds the sentinel K.k_2.a, so
            // unchanged passes reuse the same instance.
            boolean w = c.g(state);
            Object stateObj = c.H();
            if (w || stateObj == empty) {
                ProgressValue onFinish = new ProgressValue(3, state);
                c.d0(onFinish);
                stateObj = onFinish;
            }
            Function0 progressHandler = (Function0) stateObj;
            c.p(false);

            W.m_2 progColumn = androidx.compose.foundation.layout.a_2.d(1.0F);
            W.m_2 paddedProgCol = androidx.compose.foundation.layout.a_2.e(progColumn, 3);
            long progBg = o0_2.g(c).a;
            m0_2.b(progressHandler, paddedProgCol, progBg, 0L, 0, 0.0f, null, c, 48);

            AppListScreens.spacer(c, androidx.compose.foundation.layout.a_2.e(m, 4));
        }
        // Matches the c.S opened before the status check and runs whether or not the indicator was
        // drawn.
        c.p(false);

        W.m_2 actionsRow = androidx.compose.foundation.layout.a_2.d(1.0F);
        // Unlike the header row, the action row uses the arrangement v.f_2(4).
        v.f_2 actionsArr = new v.f_2(4);
        I_2 cc4 = H_2.a(actionsArr, rowAlign, c, 6);
        int s7 = c.P;
        j0_2 cm7 = c.m();
        W.m_2 fc7 = W.o_2.b(c, actionsRow);
        c.W();
        if (c.O) {
            c.l(nodeFactory);
        } else {
            c.g0();
        }
        K.b_2.q(c, setMeasurePolicy, cc4);
        K.b_2.q(c, setLocalMap, cm7);
        if (c.O || !Intrinsics.areEqual(c.H(), Integer.valueOf(s7))) {
            F.t(s7, c, s7, setCompositeKeyHash);
        }
        K.b_2.q(c, setModifier, fc7);

        // Cases follow the declaration order of the AppStatus constants, so reordering that enum
        // changes which buttons each status gets. An ordinal beyond 7 reaches default and throws.
        switch (state.status.ordinal()) {
            // Single download button wired to primaryAction.
            case 0: {
                c.S(-1299737386);
                String buttonText = ScreenParts.stringResource(R.string.download, c);
                j0.e_2 buttonIcon = u_2.w();
                H.z_2 colorScheme = o0_2.g(c);
                Intrinsics.checkNotNullParameter(colorScheme, "<this>");
                // Light or dark variant of the primary color, chosen on the result of a.a_2.F(c);
                // the other cases pick their AppColors pairs the same way.
                long containerColor = (a.a_2.F(c) ? AppColors.primaryDark : AppColors.primaryLight);
                LocaleHelper.actionButton(buttonText, buttonIcon, primaryAction, J_2.a(), false, containerColor, c, 0, 16);
                c.p(false);
                break;
            }
            // Two buttons: Uninstall calls secondaryAction and Reinstall calls retryAction.
            case 1: {
                c.S(-1298435975);
                String firstText = ScreenParts.stringResource(R.string.uninstall, c);
                j0.e_2 firstIcon = P3.d_2.B();
                Intrinsics.checkNotNullParameter(o0_2.g(c), "<this>");
                long firstColor = a.a_2.F(c) ? AppColors.secondaryDark : AppColors.secondaryLight;
                LocaleHelper.actionButton(firstText, firstIcon, secondaryAction, J_2.a(), false, firstColor, c, 0, 16);

                String secondText = ScreenParts.stringResource(R.string.reinstall, c);
                j0.e_2 secondIcon = AppListScreens.refreshIcon();
                Intrinsics.checkNotNullParameter(o0_2.g(c), "<this>");
                long secondColor = a.a_2.F(c) ? AppColors.tertiaryDark : AppColors.tertiaryLight;
                LocaleHelper.actionButton(secondText, secondIcon, retryAction, J_2.a(), false, secondColor, c, 0, 16);
                c.p(false);
                break;
            }
            // Update goes to primaryAction and Uninstall to secondaryAction, the same handler case
            // 1 uses for uninstalling.
            case 2: {
                c.S(-1299264450);
                String firstText = ScreenParts.stringResource(R.string.update, c);
                j0.e_2 firstIcon = P3.l_2.v();
                Intrinsics.checkNotNullParameter(o0_2.g(c), "<this>");
                long firstColor = a.a_2.F(c) ? AppColors.accentDark : AppColors.accentLight;
                LocaleHelper.actionButton(firstText, firstIcon, primaryAction, J_2.a(), false, firstColor, c, 0, 16);

                String secondText = ScreenParts.stringResource(R.string.uninstall, c);
                j0.e_2 secondIcon = P3.d_2.B();
                Intrinsics.checkNotNullParameter(o0_2.g(c), "<this>");
                long secondColor = a.a_2.F(c) ? AppColors.secondaryDark : AppColors.secondaryLight;
                LocaleHelper.actionButton(secondText, secondIcon, secondaryAction, J_2.a(), false, secondColor, c, 0, 16);
                c.p(false);
                break;
            }
            case 3: {
                c.S(-1297613328);
                // Progress is scaled and truncated, not rounded: 0.5 gives 50, and 0.999 gives
                // 99.9, which becomes 99.
                Object[] percArgs = new Object[]{(int) (state.progress * 100)};
                c.k(M_2.a);
                String buttonText = ((Context) c.k(M_2.b)).getResources().getString(R.string.downloading_percent, Arrays.copyOf(percArgs, 1));
                j0.e_2 buttonIcon = u_2.w();

                W.m_2 progressRow = J_2.a();
                c.S(1849434622);
                // The handler is cached without any key. A NoOpClick is created only while the
                // slot holds the sentinel, and that same instance is reused on every later pass.
                Object progNothingObj = c.H();
                Function0 progNothingHandler;
                if (progNothingObj == empty) {
                    NoOpClick noop = new NoOpClick(6);
                    c.d0(noop);
                    progNothingHandler = noop;
                } else {
                    progNothingHandler = (Function0) progNothingObj;
                }
                c.p(false);

                // Passes its own flags (24960, 32) and 0L for the color, unlike the buttons wired
                // to the card's actions.
                LocaleHelper.actionButton(buttonText, buttonIcon, progNothingHandler, progressRow, false, 0L, c, 24960, 32);
                c.p(false);
                break;
            }
            case 4: {
                c.S(-1297153288);
                // Appends "..." to the install string; the handler is cached the same keyless way
                // as in the downloading case.
                String buttonText = ScreenParts.stringResource(R.string.install, c) + "...";
                j0.e_2 buttonIcon = u_2.w();

                W.m_2 waitingRow = J_2.a();
                c.S(1849434622);
                Object waitingNothingObj = c.H();
                Function0 waitingNothingHandler;
                if (waitingNothingObj == empty) {
                    NoOpClick noop = new NoOpClick(6);
                    c.d0(noop);
                    waitingNothingHandler = noop;
                } else {
                    waitingNothingHandler = (Function0) waitingNothingObj;
                }
                c.p(false);

                LocaleHelper.actionButton(buttonText, buttonIcon, waitingNothingHandler, waitingRow, false, 0L, c, 24960, 32);
                c.p(false);
                break;
            }
            case 5: {
                c.S(-1296729704);
                // Uninstalling label plus "..." with the refresh icon and the keyless cached
                // handler.
                String buttonText = ScreenParts.stringResource(R.string.uninstalling, c) + "...";
                j0.e_2 buttonIcon = AppListScreens.refreshIcon();

                W.m_2 downloadRow = J_2.a();
                c.S(1849434622);
                Object downloadNothingObj = c.H();
                Function0 downloadNothingHandler;
                if (downloadNothingObj == empty) {
                    NoOpClick noop = new NoOpClick(6);
                    c.d0(noop);
                    downloadNothingHandler = noop;
                } else {
                    downloadNothingHandler = (Function0) downloadNothingObj;
                }
                c.p(false);

                LocaleHelper.actionButton(buttonText, buttonIcon, downloadNothingHandler, downloadRow, false, 0L, c, 24960, 32);
                c.p(false);
                break;
            }
            // Install wired to primaryAction, colored from scheme entry a rather than an AppColors
            // light/dark pair.
            case 6: {
                c.S(-1296299672);
                String buttonText = ScreenParts.stringResource(R.string.install, c);
                j0.e_2 buttonIcon = u_2.w();
                long contentColorInstall = o0_2.g(c).a;
                LocaleHelper.actionButton(buttonText, buttonIcon, primaryAction, J_2.a(), false, contentColorInstall, c, 0, 16);
                c.p(false);
                break;
            }
            // The Open label gets a cached NoOpClick rather than any of the card's actions.
            case 7: {
                c.S(-1295804509);
                String buttonText = ScreenParts.stringResource(R.string.open, c);
                j0.e_2 buttonIcon = u_2.w();

                W.m_2 installedRow = J_2.a();
                c.S(1849434622);
                Object installedNothingObj = c.H();
                Function0 installedNothingHandler;
                if (installedNothingObj == empty) {
                    NoOpClick noop = new NoOpClick(6);
                    c.d0(noop);
                    installedNothingHandler = noop;
                } else {
                    installedNothingHandler = (Function0) installedNothingObj;
                }
                c.p(false);

                LocaleHelper.actionButton(buttonText, buttonIcon, installedNothingHandler, installedRow, false, 0L, c, 24960, 32);
                c.p(false);
                break;
            }
            default:
                // Pairs the opening c.S with c.p(false) before throwing
                // NoWhenBranchMatchedException.
                c.S(512264178);
                c.p(false);
                throw new NoWhenBranchMatchedException();
        }

        // Closes the action row, then the outer column, the last two of the seven node setups.
        c.p(true);
        c.p(true);

        return Unit.INSTANCE;
    }
}
