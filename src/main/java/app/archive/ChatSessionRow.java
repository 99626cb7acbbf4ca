/*
 * Renders one chat session row through the composer passed as the first argument of d. The row is
 * full width and clipped, with an optional highlight background and a click handler built from the
 * swipe state and onClick. It then emits selection semantics, an optional selection icon, a
 * session-state icon, the title text and an optional dot indicator. The constructor captures every
 * input once, and d reads them on each call. Cached objects are read from the composer with Q and
 * replaced through m0 only when their inputs changed or the slot holds the y0.j_2.a sentinel.
 */
package app.archive;

import app.chat.ChatSession;

import app.ui.icons.IconRegistry;

import theme.Theme;

import u0.e8_2;
import u0.k1_2;
import u0.l8;
import u0.m1_2;
import u0.m8;
import u0.v2_2;
import u0.v5_2;
import u0.w5_2;

import app.settings.BackgroundTaskRunner;

import v.d1;
import v.t1_2;
import v.u1_2;
import v.y1_2;

import w1.e0_2;

import y0.f0_2;
import y0.j1_2;

import z2.n0_2;

public final class ChatSessionRow implements t6.e_2 {
    public final boolean $isHighlighted;
    public final boolean $isSelected;
    public final t6.a_2 $onAction;
    public final t6.a_2 $onClick;
    public final d2.a_2 $swipeState;
    public final ChatSession $session;
    public final boolean $showIndicator;
    public final boolean $showSelection;

    public ChatSessionRow(boolean isHighlighted, d2.a_2 swipeState, t6.a_2 onClick, t6.a_2 onAction, boolean showSelection, boolean isSelected, ChatSession session, boolean showIndicator) {
        this.$isHighlighted = isHighlighted;
        this.$swipeState = swipeState;
        this.$onClick = onClick;
        this.$onAction = onAction;
        this.$showSelection = showSelection;
        this.$isSelected = isSelected;
        this.$session = session;
        this.$showIndicator = showIndicator;
    }

    @Override // t6.e_2
    public final Object d(Object obj, Object obj2) {
        f0_2 composer = (f0_2) obj;
        int changed = (Integer) obj2;
        // When composer.T returns false, the whole body is skipped and only W runs. Its second
        // argument is false only when the low two bits of changed equal 2; for example, changed 6
        // gives 6 & 3 = 2.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            p1.n_2 baseModifier = p1.n_2.a;
            p1.q_2 fillWidth = y1_2.c(baseModifier, 1.0f);
            // The 8 is reused both as the horizontal inset of the row and as the size of the
            // indicator dot.
            float gap = 8;
            p1.q_2 clipped = t1.f_2.a(v.c_2.x(fillWidth, gap, 0.0f, 2), ((v5_2) composer.k(w5_2.a)).c);
            long background;
            // Every c0 in this method is matched by a later q(false), including the branch that
            // does no work, so both arms of each if keep the same call pairing.
            if (this.$isHighlighted) {
                composer.c0(1183172643);
                // Highlighted rows use w1.q_2.c with factor 0.12 on the composer-provided color;
                // other rows use w1.q_2.f.
                background = w1.q_2.c(0.12f, ((k1_2) composer.k(m1_2.a)).a);
                composer.q(false);
            } else {
                composer.c0(1183173627);
                composer.q(false);
                background = w1.q_2.f;
            }
            e0_2 shape = w1.w_2.b;
            p1.q_2 withBackground = p.m_2.f(clipped, background, shape);
            w2.k_2 role = new w2.k_2(0);
            d2.a_2 swipeState = this.$swipeState;
            boolean swipeStateChanged = composer.i(swipeState);
            t6.a_2 onClick = this.$onClick;
            boolean clickChanged = swipeStateChanged | composer.g(onClick);
            Object clickAction = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            // The BackgroundTaskRunner is rebuilt only if swipeState or onClick changed, or
            // nothing is cached yet; otherwise the cached instance is reused across calls.
            if (clickChanged || clickAction == empty) {
                clickAction = new BackgroundTaskRunner(swipeState, onClick);
                composer.m0(clickAction);
            }
            p1.q_2 clickable = p.m_2.n(withBackground, role, (t6.a_2) clickAction, this.$onAction, 227);
            boolean showSelection = this.$showSelection;
            boolean showSelectionChanged = composer.h(showSelection);
            boolean isSelected = this.$isSelected;
            boolean semanticsChanged = showSelectionChanged | composer.h(isSelected);
            Object semantics = composer.Q();
            // The cache is keyed on both booleans, so toggling either one builds a fresh
            // SelectionSemantics; showSelection fills its first slot.
            if (semanticsChanged || semantics == empty) {
                semantics = new SelectionSemantics(showSelection, isSelected);
                composer.m0(semantics);
            }
            p1.q_2 withSemantics = w2.q_2.a(clickable, false, (t6.c_2) semantics);
            float spacing = 10;
            // The 10 used here as vertical padding also sets the spacing between the icons and the
            // text through v.i_2.g.
            p1.q_2 padded = v.c_2.w(withSemantics, 12, spacing);
            p1.h_2 alignment = p1.b_2.n;
            u1_2 measurePolicy = t1_2.a(v.i_2.g(spacing), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(padded, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            // The node setup must run before the H and D calls below, which write the measure
            // policy, locals, key hash and materialized modifier in that order.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(measurePolicy, o2.g_2.f, composer);
            y0.p_2.H(locals, o2.g_2.e, composer);
            y0.p_2.H(Integer.valueOf(compositeKeyHash), o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            // In selection mode, an 18-size icon with a "Selected" or "Not selected" description
            // is shown, tinted with the composer color when selected and with the theme's
            // secondary color otherwise.
            if (showSelection) {
                composer.c0(1397255935);
                b2.g_2 selectionIcon = isSelected ? IconRegistry.selectedIcon() : IconRegistry.unselectedIcon();
                String str = isSelected ? "Selected" : "Not selected";
                long selectionTint;
                if (isSelected) {
                    composer.c0(-1063298573);
                    selectionTint = ((k1_2) composer.k(m1_2.a)).a;
                    composer.q(false);
                } else {
                    composer.c0(-1063298159);
                    composer.q(false);
                    selectionTint = Theme.colors().secondary;
                }
                v2_2.b(selectionIcon, str, y1_2.j(baseModifier, 18), selectionTint, composer, 384, 0);
            } else {
                composer.c0(1389589046);
            }
            composer.q(false);
            ChatSession session = this.$session;
            // For example, an inactive, hidden session titled "Fork: draft" gets the subdirectory
            // arrow, because the prefix checks run before the hidden, important and type checks.
            boolean active = session.active;
            String type = session.mode;
            String title = session.name;
            // Icon by session state, then by title prefix (group, fork), then by type.
            b2.g_2 sessionIcon = active ? IconRegistry.activeIcon()
                    : c7.s_2.h0(title, "[GRP]", false) ? (b2.g_2) IconRegistry.progress.getValue()
                    : !c7.s_2.h0(title, "Fork:", false) && !c7.s_2.h0(title, "\u2add", false)
                    ? session.hidden ? IconRegistry.visibilityOff()
                    : session.isImportant ? (b2.g_2) IconRegistry.bookmark.getValue()
                    : kotlin.jvm.internal.Intrinsics.areEqual(type, "agent") ? (b2.g_2) IconRegistry.groups.getValue()
                    : kotlin.jvm.internal.Intrinsics.areEqual(type, "research") ? IconRegistry.researchIcon() : IconRegistry.chatIcon()
                    : (b2.g_2) IconRegistry.subdirectoryArrowRight.getValue();
            long iconTint;
            // Active sessions take the composer color and all others take the theme's secondary
            // color; the 16-size icon has no description.
            if (active) {
                composer.c0(-1063290061);
                iconTint = ((k1_2) composer.k(m1_2.a)).a;
                composer.q(false);
            } else {
                composer.c0(-1063289647);
                composer.q(false);
                iconTint = Theme.colors().secondary;
            }
            v2_2.b(sessionIcon, null, y1_2.j(baseModifier, 16), iconTint, composer, 432, 0);
            // The visible text comes from ChatScreenComponents.buildSessionTitle rather than the
            // raw name, styled with the k field of the m8 slot value.
            String label = ChatScreenComponents.buildSessionTitle(session);
            n0_2 textStyle = ((l8) composer.k(m8.a)).k;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            e8_2.b(label, new d1(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55292);
            // The indicator is an 8-size box clipped to e0.e_2.a and filled with the composer
            // color.
            if (this.$showIndicator) {
                composer.c0(1398010878);
                v.o_2.a(p.m_2.f(t1.f_2.a(y1_2.j(baseModifier, gap), e0.e_2.a), ((k1_2) composer.k(m1_2.a)).a, shape), composer, 0);
            } else {
                composer.c0(1389589046);
            }
            composer.q(false);
            // q(true) comes after all child content, so the row's children must stay between f0
            // and this call.
            composer.q(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
