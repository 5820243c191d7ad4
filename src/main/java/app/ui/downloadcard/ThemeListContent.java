/*
 * Supplies the content drawn inside the settings cards and one list item, chosen by variant.
 * Variant 0 reads a ThemeMode from the captured state and shows its string label. Variant 1 reads
 * an AppLanguage and shows its symbol and display name. Both add the tap_to_change hint and an
 * expand icon in a second inner row. Any other variant treats captured as a Context and hands
 * three ContextAction callbacks, indexed 0 to 2, to AppListScreens.contextActions.
 * SettingsSectionContent builds variants 0 and 1 with its theme and language states.
 */
package app.ui.downloadcard;

import actions.ContextAction;

import app.room.internal.NodeSetup;

import H.B_2;
import H.G0_2;
import H.H0_2;
import H.I0_2;
import H.z_2;

import K.R0_2;
import K.S0_2;
import K.T_2;
import K.X_2;
import K.j0_2;

import screens.AppListScreens;

import S1.u_2;

import android.content.Context;

import settings.AppLanguage;
import settings.ThemeMode;

import u0.w_2;

import v.H_2;
import v.I_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import screens.ScreenParts;
import com.pelbetix.net.revancedmanages.R;

public final class ThemeListContent implements Function3 {

    /** 0: current theme card, 1: current language card, otherwise the row of context actions. */
    public final int variant;

    /** Theme state, language state or {@link Context}, depending on {@link #variant}. */
    public final Object captured;

    /**
     * captured must match variant: an X_2 holding a ThemeMode for 0, an X_2 holding an AppLanguage
     * for 1, and a Context for any other value; otherwise the casts in invoke throw
     * ClassCastException.
     */
    public ThemeListContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * The receiver is cast to a card scope for variants 0 and 1 and to an item scope otherwise; a
     * null receiver throws from Intrinsics.checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                v.r_2 cardScope = (v.r_2) receiver;
                K.o_2 composer = (K.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Building is skipped when changed & 17 is exactly 16 and composer.x() is true.
                // For example, changed 16 with x() true goes to composer.N(), while changed 17
                // always builds.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    W.j_2 emptyModifier = W.j_2.a;
                    // Only the outer row takes rowModifier; both inner rows use emptyModifier.
                    W.m_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.d(1.0f), 16);
                    v.c_2 outerArrangement = v.i_2.e;
                    W.d_2 verticalAlignment = W.b_2.n;
                    // Only the outer row uses outerArrangement; the label row and hint row are
                    // both built with innerArrangement and the same verticalAlignment.
                    I_2 outerRowPolicy = H_2.a(outerArrangement, verticalAlignment, composer, 54);
                    int outerKeyHash = composer.P;
                    j0_2 outerLocals = composer.m();
                    W.m_2 outerModifier = W.o_2.b(composer, rowModifier);
                    u0.g_2.c.getClass();
                    w_2 nodeFactory = u0.f_2.b;
                    // Each nested row repeats this sequence: W(), then l(nodeFactory) or g0()
                    // depending on composer.O, then policy, locals, the key hash when it is new or
                    // different, and the modifier.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    u0.e_2 setPolicy = u0.f_2.e;
                    K.b_2.q(composer, setPolicy, outerRowPolicy);
                    u0.e_2 setLocals = u0.f_2.d;
                    K.b_2.q(composer, setLocals, outerLocals);
                    u0.e_2 setKeyHash = u0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), outerKeyHash)) {
                        NodeSetup.t(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    u0.e_2 setModifier = u0.f_2.c;
                    K.b_2.q(composer, setModifier, outerModifier);
                    v.d_2 innerArrangement = v.i_2.a;
                    I_2 labelRowPolicy = H_2.a(innerArrangement, verticalAlignment, composer, 48);
                    int labelKeyHash = composer.P;
                    j0_2 labelLocals = composer.m();
                    W.m_2 labelModifier = W.o_2.b(composer, emptyModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    K.b_2.q(composer, setPolicy, labelRowPolicy);
                    K.b_2.q(composer, setLocals, labelLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), labelKeyHash)) {
                        NodeSetup.t(labelKeyHash, composer, labelKeyHash, setKeyHash);
                    }
                    K.b_2.q(composer, setModifier, labelModifier);
                    // The mode is read once, and the label follows its ordinal: 0 gives
                    // theme_light, 1 gives theme_dark and 2 gives theme_system.
                    ThemeMode themeMode = (ThemeMode) ((X_2) this.captured).getValue();
                    composer.S(1991892036);
                    int ordinal = themeMode.ordinal();
                    String themeLabel;
                    // Each branch has its own composer.S key, matched by p(false) before the
                    // enclosing key is matched. For ordinal 2 the calls run S(1991892036),
                    // S(-1347159063), p(false), p(false).
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer.S(-1347161113);
                            themeLabel = ScreenParts.stringResource(R.string.theme_dark, composer);
                            composer.p(false);
                        } else {
                            // An ordinal above 2 still matches its S key with p(false) before
                            // throwing NoWhenBranchMatchedException, so a ThemeMode with more than
                            // three constants fails here.
                            if (ordinal != 2) {
                                composer.S(-1347164420);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.S(-1347159063);
                            themeLabel = ScreenParts.stringResource(R.string.theme_system, composer);
                            composer.p(false);
                        }
                    } else {
                        composer.S(-1347163128);
                        themeLabel = ScreenParts.stringResource(R.string.theme_light, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                    S0_2 typographyLocal = I0_2.a;
                    // Field j of the typography value is also used by variant 1 for the display
                    // name, so both cards show their main text in one style.
                    E0.H_2 labelStyle = ((H0_2) composer.k(typographyLocal)).j;
                    G0_2.b(themeLabel, null, 0L, 0L, H0.k_2.g, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65502);
                    // Ends the label row, and the hint row opens next to it inside the outer row.
                    composer.p(true);
                    I_2 hintRowPolicy = H_2.a(innerArrangement, verticalAlignment, composer, 48);
                    int hintKeyHash = composer.P;
                    j0_2 hintLocals = composer.m();
                    W.m_2 hintModifier = W.o_2.b(composer, emptyModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    K.b_2.q(composer, setPolicy, hintRowPolicy);
                    K.b_2.q(composer, setLocals, hintLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), hintKeyHash)) {
                        NodeSetup.t(hintKeyHash, composer, hintKeyHash, setKeyHash);
                    }
                    K.b_2.q(composer, setModifier, hintModifier);
                    String hint = ScreenParts.stringResource(R.string.tap_to_change, composer);
                    E0.H_2 hintStyle = ((H0_2) composer.k(typographyLocal)).l;
                    S0_2 colorSchemeLocal = B_2.a;
                    // The hint takes field s of composer.k(colorSchemeLocal), while the icon below
                    // takes field a.
                    G0_2.b(hint, null, ((z_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    AppListScreens.spacer(composer, androidx.compose.foundation.layout.a_2.n(4));
                    j0.e_2 expandIcon = a.a_2.A();
                    long iconTint = ((z_2) composer.k(colorSchemeLocal)).a;
                    // The content description names the theme list; variant 1 passes its own text
                    // for the language list.
                    H.X_2.a(expandIcon, "Expand theme list", androidx.compose.foundation.layout.a_2.k(emptyModifier, 20), iconTint, composer, 432, 0);
                    // These end the hint row and then the outer row, matching the two W() calls
                    // still open.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.r_2 cardScope = (v.r_2) receiver;
                K.o_2 composer = (K.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Builds the same outer, label and hint rows as variant 0 with the same
                    // arguments; only the label row's content and the icon description differ.
                    W.j_2 emptyModifier = W.j_2.a;
                    W.m_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.d(1.0f), 16);
                    v.c_2 outerArrangement = v.i_2.e;
                    W.d_2 verticalAlignment = W.b_2.n;
                    I_2 outerRowPolicy = H_2.a(outerArrangement, verticalAlignment, composer, 54);
                    int outerKeyHash = composer.P;
                    j0_2 outerLocals = composer.m();
                    W.m_2 outerModifier = W.o_2.b(composer, rowModifier);
                    u0.g_2.c.getClass();
                    w_2 nodeFactory = u0.f_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    u0.e_2 setPolicy = u0.f_2.e;
                    K.b_2.q(composer, setPolicy, outerRowPolicy);
                    u0.e_2 setLocals = u0.f_2.d;
                    K.b_2.q(composer, setLocals, outerLocals);
                    u0.e_2 setKeyHash = u0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), outerKeyHash)) {
                        NodeSetup.t(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    u0.e_2 setModifier = u0.f_2.c;
                    K.b_2.q(composer, setModifier, outerModifier);
                    v.d_2 innerArrangement = v.i_2.a;
                    I_2 labelRowPolicy = H_2.a(innerArrangement, verticalAlignment, composer, 48);
                    int labelKeyHash = composer.P;
                    j0_2 labelLocals = composer.m();
                    W.m_2 labelModifier = W.o_2.b(composer, emptyModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    K.b_2.q(composer, setPolicy, labelRowPolicy);
                    K.b_2.q(composer, setLocals, labelLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), labelKeyHash)) {
                        NodeSetup.t(labelKeyHash, composer, labelKeyHash, setKeyHash);
                    }
                    K.b_2.q(composer, setModifier, labelModifier);
                    // languageState.getValue() is read twice, once for the symbol and once for the
                    // display name.
                    R0_2 languageState = (X_2) this.captured;
                    String symbol = ((AppLanguage) languageState.getValue()).symbol;
                    S0_2 typographyLocal = I0_2.a;
                    E0.H_2 symbolStyle = ((H0_2) composer.k(typographyLocal)).f;
                    // The symbol gets an explicit size from u_2.A(20) and the 12 and 11 arguments
                    // of a_2.j, while the display name uses H0.k_2.g like the theme label.
                    long symbolSize = u_2.A(20);
                    G0_2.b(symbol, androidx.compose.foundation.layout.a_2.j(12, 0.0f, 11), 0L, symbolSize, null, 0L, null, 0L, 0, false, 0, 0, symbolStyle, composer, 3120, 0, 65524);
                    String displayName = ((AppLanguage) languageState.getValue()).displayName;
                    E0.H_2 nameStyle = ((H0_2) composer.k(typographyLocal)).j;
                    G0_2.b(displayName, null, 0L, 0L, H0.k_2.g, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65502);
                    // Ends the label row; from here on the hint row and icon repeat variant 0.
                    composer.p(true);
                    I_2 hintRowPolicy = H_2.a(innerArrangement, verticalAlignment, composer, 48);
                    int hintKeyHash = composer.P;
                    j0_2 hintLocals = composer.m();
                    W.m_2 hintModifier = W.o_2.b(composer, emptyModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    K.b_2.q(composer, setPolicy, hintRowPolicy);
                    K.b_2.q(composer, setLocals, hintLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), hintKeyHash)) {
                        NodeSetup.t(hintKeyHash, composer, hintKeyHash, setKeyHash);
                    }
                    K.b_2.q(composer, setModifier, hintModifier);
                    String hint = ScreenParts.stringResource(R.string.tap_to_change, composer);
                    E0.H_2 hintStyle = ((H0_2) composer.k(typographyLocal)).l;
                    S0_2 colorSchemeLocal = B_2.a;
                    G0_2.b(hint, null, ((z_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    AppListScreens.spacer(composer, androidx.compose.foundation.layout.a_2.n(4));
                    j0.e_2 expandIcon = a.a_2.A();
                    long iconTint = ((z_2) composer.k(colorSchemeLocal)).a;
                    H.X_2.a(expandIcon, "Expand language list", androidx.compose.foundation.layout.a_2.k(emptyModifier, 20), iconTint, composer, 432, 0);
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.b_2 itemScope = (x.b_2) receiver;
                K.o_2 composer = (K.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This branch takes an item scope rather than a card scope, and a null receiver
                // fails the check under the "$this$item" name.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Each ContextAction is kept in its own S(5004770) … p(false) block and read
                    // back with composer.H(). It is rebuilt when composer.i(context) is true or
                    // when the stored value equals emptySlot.
                    composer.S(5004770);
                    Context context = (Context) this.captured;
                    boolean firstChanged = composer.i(context);
                    Object firstAction = composer.H();
                    T_2 emptySlot = K.k_2.a;
                    if (firstChanged || firstAction == emptySlot) {
                        firstAction = new ContextAction(context, 0);
                        composer.d0(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    composer.p(false);
                    composer.S(5004770);
                    boolean secondChanged = composer.i(context);
                    Object secondAction = composer.H();
                    if (secondChanged || secondAction == emptySlot) {
                        secondAction = new ContextAction(context, 1);
                        composer.d0(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    composer.p(false);
                    composer.S(5004770);
                    boolean thirdChanged = composer.i(context);
                    Object thirdAction = composer.H();
                    if (thirdChanged || thirdAction == emptySlot) {
                        thirdAction = new ContextAction(context, 2);
                        composer.d0(thirdAction);
                    }
                    Function0 onThird = (Function0) thirdAction;
                    composer.p(false);
                    // The callbacks are passed in index order 0, 1, 2, with null as the fourth
                    // argument.
                    AppListScreens.contextActions(onFirst, onSecond, onThird, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
