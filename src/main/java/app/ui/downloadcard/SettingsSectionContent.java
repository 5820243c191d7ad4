/*
 * Builds a settings section from an outer block with spacing 20 that holds two blocks, one for the
 * theme and one for the language. Each block shows a title from string resources followed by one
 * card. While that block's expanded flag is true, the card holds an ExpandedListContent. Otherwise
 * the card's modifier carries an ExpandClick and the card holds a ThemeListContent summary. The
 * four states are handed to those objects, which read and write the same flags and selections;
 * theme pieces use variant 0 and language pieces variant 1.
 */
package app.ui.downloadcard;

import app.room.internal.NodeSetup;

import E0.H_2;

import H.G0_2;
import H.o0_2;

import K.T_2;
import K.X_2;
import K.j0_2;

import kotlin.Unit;

import androidx.compose.foundation.BorderModifierNodeElement;

import d0.E_2;

import u0.w_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.ScreenParts;
import com.pelbetix.net.revancedmanages.R;

public final class SettingsSectionContent implements Function2 {

    public final X_2 themeExpanded;

    public final X_2 themeState;

    public final X_2 languageExpanded;

    public final X_2 languageState;

    public SettingsSectionContent(X_2 themeExpanded, X_2 themeState, X_2 languageExpanded, X_2 languageState) {
        this.themeExpanded = themeExpanded;
        this.themeState = themeState;
        this.languageExpanded = languageExpanded;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the low two bits of changed equal 2 and composer.x() is true; in
        // that case only composer.N() is called.
        if ((changed & 3) != 2 || !composer.x()) {
            W.j_2 emptyModifier = W.j_2.a;
            W.m_2 fillWidth = androidx.compose.foundation.layout.a_2.d(1.0f);
            v.d_2 startArrangement = v.i_2.a;
            v.f_2 spacing = new v.f_2(20);
            W.c_2 horizontalAlignment = W.b_2.o;
            // The policy, key hash, locals and modifier are gathered first because the steps after
            // composer.W() pass each of them to the composer through K.b_2.q and the u0.f_2
            // setters.
            v.q_2 outerPolicy = v.p_2.a(spacing, horizontalAlignment, composer, 6);
            int outerKeyHash = composer.P;
            j0_2 outerLocals = composer.m();
            W.m_2 outerModifier = W.o_2.b(composer, fillWidth);
            u0.g_2.c.getClass();
            w_2 nodeFactory = u0.f_2.b;
            // Every nested block below repeats this sequence: W(), then l(nodeFactory) when
            // composer.O is set or g0() otherwise, then policy, locals, key hash and modifier in
            // that order.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            u0.e_2 setPolicy = u0.f_2.e;
            K.b_2.q(composer, setPolicy, outerPolicy);
            u0.e_2 setLocals = u0.f_2.d;
            K.b_2.q(composer, setLocals, outerLocals);
            u0.e_2 setKeyHash = u0.f_2.f;
            // NodeSetup.t is skipped when composer.O is clear and composer.H() already equals
            // outerKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), outerKeyHash)) {
                NodeSetup.t(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            u0.e_2 setModifier = u0.f_2.c;
            K.b_2.q(composer, setModifier, outerModifier);
            v.b_2 topArrangement = v.i_2.c;
            // Both inner blocks share topArrangement, horizontalAlignment and emptyModifier, so
            // they differ only in strings, states, keys and variants.
            v.q_2 themePolicy = v.p_2.a(topArrangement, horizontalAlignment, composer, 0);
            int themeKeyHash = composer.P;
            j0_2 themeLocals = composer.m();
            W.m_2 themeModifier = W.o_2.b(composer, emptyModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            K.b_2.q(composer, setPolicy, themePolicy);
            K.b_2.q(composer, setLocals, themeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), themeKeyHash)) {
                NodeSetup.t(themeKeyHash, composer, themeKeyHash, setKeyHash);
            }
            K.b_2.q(composer, setModifier, themeModifier);
            String themeTitle = ScreenParts.stringResource(R.string.theme, composer);
            H_2 themeTitleStyle = o0_2.h(composer).h;
            H0.k_2 titleWeight = H0.k_2.h;
            // titlePadding is also used for the language title, so this one value places both
            // titles.
            float titlePadding = 8;
            G0_2.b(themeTitle, androidx.compose.foundation.layout.a_2.j(0.0f, titlePadding, 7), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, themeTitleStyle, composer, 196656, 0, 65500);
            // Chooses between the bordered list card and the collapsed card holding expandAction.
            boolean themeOpen = (Boolean) this.themeExpanded.getValue();
            T_2 emptySlot = K.k_2.a;
            if (themeOpen) {
                // The open card's border is width 1 with field A of o0_2.g(composer), and it
                // passes 4 to o0_2.f where the collapsed card passes its border width of 2.
                composer.S(569333563);
                W.m_2 cardModifier = androidx.compose.foundation.layout.a_2.d(1.0f);
                long borderColor = o0_2.g(composer).A;
                B.d_2 shape = B.e_2.a(12);
                E_2 borderBrush = new E_2(borderColor);
                // ExpandedListContent variant 0 gets themeExpanded and then themeState; each of
                // the four card contents has its own key in S.j_2.d.
                o0_2.c(cardModifier.c(new BorderModifierNodeElement(1, borderBrush, shape)), null, o0_2.e(o0_2.g(composer).p, composer), o0_2.f(62, 4), S.j_2.d(1910049649, new ExpandedListContent(this.themeExpanded, this.themeState, 0), composer), composer, 196608, 18);
                composer.p(false);
            } else {
                composer.S(572505607);
                W.m_2 cardModifier = androidx.compose.foundation.layout.a_2.d(1.0f);
                composer.S(5004770);
                Object onExpand = composer.H();
                // The ExpandClick is created only while the slot equals emptySlot and is reused
                // after that, because no input is compared here; it captures only the final
                // themeExpanded field.
                if (onExpand == emptySlot) {
                    onExpand = new ExpandClick(this.themeExpanded, 0);
                    composer.d0(onExpand);
                }
                Function0 expandAction = (Function0) onExpand;
                composer.p(false);
                W.m_2 clickableModifier = androidx.compose.foundation.a_2.c(cardModifier, expandAction);
                float borderWidth = 2;
                long borderColor = d0.o_2.b(o0_2.g(composer).a, 0.3f);
                B.d_2 shape = B.e_2.a(12);
                E_2 borderBrush = new E_2(borderColor);
                // ThemeListContent variant 0 receives themeState and shows the current theme label
                // inside this card.
                o0_2.c(clickableModifier.c(new BorderModifierNodeElement(borderWidth, borderBrush, shape)), null, o0_2.e(o0_2.g(composer).r, composer), o0_2.f(62, borderWidth), S.j_2.d(-291281094, new ThemeListContent(0, this.themeState), composer), composer, 196608, 18);
                composer.p(false);
            }
            // Each composer.p(true) pairs with a W(). This one ends the theme block before the
            // language block starts, and the last two end the language block and then the outer
            // block.
            composer.p(true);
            v.q_2 languagePolicy = v.p_2.a(topArrangement, horizontalAlignment, composer, 0);
            int languageKeyHash = composer.P;
            j0_2 languageLocals = composer.m();
            W.m_2 languageModifier = W.o_2.b(composer, emptyModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            K.b_2.q(composer, setPolicy, languagePolicy);
            K.b_2.q(composer, setLocals, languageLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), languageKeyHash)) {
                NodeSetup.t(languageKeyHash, composer, languageKeyHash, setKeyHash);
            }
            K.b_2.q(composer, setModifier, languageModifier);
            String languageTitle = ScreenParts.stringResource(R.string.language, composer);
            H_2 languageTitleStyle = o0_2.h(composer).h;
            G0_2.b(languageTitle, androidx.compose.foundation.layout.a_2.j(0.0f, titlePadding, 7), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, languageTitleStyle, composer, 196656, 0, 65500);
            // Same choice as the theme card, driven by languageExpanded.
            boolean languageOpen = (Boolean) this.languageExpanded.getValue();
            if (languageOpen) {
                composer.S(71514768);
                W.m_2 cardModifier = androidx.compose.foundation.layout.a_2.d(1.0f);
                long borderColor = o0_2.g(composer).A;
                B.d_2 shape = B.e_2.a(12);
                E_2 borderBrush = new E_2(borderColor);
                // ExpandedListContent variant 1 is given languageState first and languageExpanded
                // second.
                o0_2.c(cardModifier.c(new BorderModifierNodeElement(1, borderBrush, shape)), null, o0_2.e(o0_2.g(composer).p, composer), o0_2.f(62, 4), S.j_2.d(-921093784, new ExpandedListContent(this.languageState, this.languageExpanded, 1), composer), composer, 196608, 18);
                composer.p(false);
            } else {
                composer.S(75149518);
                W.m_2 cardModifier = androidx.compose.foundation.layout.a_2.d(1.0f);
                composer.S(5004770);
                Object onExpand = composer.H();
                if (onExpand == emptySlot) {
                    // Variant 1 ties this ExpandClick to languageExpanded; like the theme action,
                    // it is built once per slot.
                    onExpand = new ExpandClick(this.languageExpanded, 1);
                    composer.d0(onExpand);
                }
                Function0 expandAction = (Function0) onExpand;
                composer.p(false);
                W.m_2 clickableModifier = androidx.compose.foundation.a_2.c(cardModifier, expandAction);
                float borderWidth = 2;
                long borderColor = d0.o_2.b(o0_2.g(composer).a, 0.3f);
                B.d_2 shape = B.e_2.a(12);
                E_2 borderBrush = new E_2(borderColor);
                // ThemeListContent variant 1 receives languageState and shows the current
                // language's symbol and display name.
                o0_2.c(clickableModifier.c(new BorderModifierNodeElement(borderWidth, borderBrush, shape)), null, o0_2.e(o0_2.g(composer).r, composer), o0_2.f(62, borderWidth), S.j_2.d(1018939121, new ThemeListContent(1, this.languageState), composer), composer, 196608, 18);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
