/*
 * Draws a card-shaped column whose header row shows an optional icon, the title, an optional
 * summary and a chevron, and whose body column calls the content lambda only while the section is
 * expanded. The expanded flag comes from an OwnedMap read through defaultLocal when one is
 * present, keyed by owner and title, and otherwise from a state kept per title. A click on the
 * header runs an ActionCallback built from that map, the title, the flag and the state. Omitted
 * arguments are resolved first, and the resolved values go into a CollapsibleSectionContent for
 * reruns.
 */
package app.diffview;

import app.accessibility.ExpandedSemantics;
import app.chat2.ActionCallback;
import app.lambdas.InitialValueProvider;
import app.ui.icons.IconRegistry;

import u0.e8_2;
import u0.l8;
import u0.m8;
import u0.v2_2;

import v.d1;
import v.t1_2;
import v.u1_2;
import v.y1_2;

import w1.w_2;

import y0.Composer;
import y0.RecomposeScopeImpl;
import y0.j1_2;
import y0.m2_2;
import y0.w0_2;

import z2.n0_2;

public abstract class CollapsibleSectionKt {
    /**
     * Read with composer.consume and cast to OwnedMap; a null result makes the section use its own
     * remembered state.
     */
    public static final y0.t_2 defaultLocal;

    static {
        InitialValueProvider defaultFactory = new InitialValueProvider(25);
        defaultLocal = new y0.t_2(defaultFactory);
    }

    public static final void CollapsibleSection(String title, androidx.compose.ui.Modifier modifier, b2.g_2 icon, long color, String summary, j1.f_2 content, Composer composer, int changed, int defaultFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1527959079);
        // Each parameter has a 3-bit slot: the title slot holds 4 if changed and 2 if not, the
        // modifier slot is fixed at 0x30, and the icon slot gets 256 or 128.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | 0x30 | (composer.changed(icon) ? 256 : 128);
        int colorDirty;
        // A defaulted colour (bit 8 of defaultFlags) is marked unchanged, 1024, without comparing
        // the caller's value.
        if ((defaultFlags & 8) == 0 && composer.changed(color)) {
            colorDirty = 2048;
        } else {
            colorDirty = 1024;
        }
        int dirtyWithColor = dirty | colorDirty;
        int summaryDefault = defaultFlags & 0x10;
        int dirtyAll;
        String summaryValue;
        // An omitted summary sets 0x6000 without comparing; a passed one adds 16384 if changed or
        // 8192 if not.
        if (summaryDefault != 0) {
            dirtyAll = dirtyWithColor | 0x6000;
            summaryValue = summary;
        } else {
            summaryValue = summary;
            dirtyAll = dirtyWithColor | (composer.changed(summary) ? 16384 : 8192);
        }
        androidx.compose.ui.Modifier modifierValue;
        // The second argument is false only when the masked slots equal 74898, which is 0x12492:
        // title 2, modifier 0x30, icon 128, colour 1024, summary 8192 and bit 16 from changed give
        // exactly that, and the else branch then skips.
        if (composer.T(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            p1.n_2 companion = p1.n_2.a;
            // With bit 1 of changed set and defaults still valid, the caller's values are kept;
            // clearing 0x1c00 for a defaulted colour leaves no colour bits for the icon and title
            // calls.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                modifierValue = modifier;
            } else {
                // Otherwise the colour falls back to the theme text colour and an omitted summary
                // becomes null.
                if ((defaultFlags & 8) != 0) {
                    color = theme.Theme.current().textColor;
                    dirtyAll &= ~0x1c00;
                }
                if (summaryDefault != 0) {
                    summaryValue = null;
                    // Bit 2 of defaultFlags means the modifier was omitted and becomes the
                    // empty companion; otherwise the caller's modifier is used.
                    modifierValue = (defaultFlags & 2) != 0 ? companion : modifier;
                } else {
                    modifierValue = (defaultFlags & 2) != 0 ? companion : modifier;
                }
            }
            composer.endDefaults();
            OwnedMap ownedMap = (OwnedMap) composer.consume(defaultLocal);
            // The state is looked up with the title as its only input, and the
            // InitialValueProvider(26) factory is remembered once so the same instance is reused
            // on later passes.
            Object[] inputs = {title};
            Object rememberedValue = composer.rememberedValue();
            y0.c_2 empty = y0.j_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new InitialValueProvider(26);
                composer.updateRememberedValue(rememberedValue);
            }
            w0_2 expandedState = (w0_2) m1.k_2.e(inputs, (kotlin.jvm.functions.Function0) rememberedValue, composer, 48);
            // A provided map keyed by "owner\ntitle" wins over the locally saved state
            boolean expanded = ownedMap != null ? kotlin.jvm.internal.Intrinsics.areEqual(ownedMap.map.get(ownedMap.owner + "\n" + title), Boolean.TRUE)
                    : ((Boolean) expandedState.getValue()).booleanValue();
            boolean ownedMapChanged = composer.changedInstance(ownedMap);
            int titleDirty = dirtyAll & 0xe;
            // With the non-short-circuit |, every changed() call runs on each pass, keeping the
            // remembered slots in order; the callback is rebuilt when the title slot reads 4 or
            // the map, flag or state differ.
            boolean toggleInvalid = titleDirty == 4 | ownedMapChanged | composer.changed(expanded) | composer.changed(expandedState);
            Object toggleValue = composer.rememberedValue();
            if (toggleInvalid || toggleValue == empty) {
                toggleValue = new ActionCallback(ownedMap, title, expanded, expandedState);
                composer.updateRememberedValue(toggleValue);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleValue;
            androidx.compose.ui.Modifier fillWidth = y1_2.c(modifierValue, 1.0F);
            e0.d_2 cardShape = theme.AppShapes.card;
            androidx.compose.ui.Modifier clipped = t1.f_2.a(fillWidth, cardShape);
            int borderRadius = theme.Dimens.cornerRadius;
            // Chains the resolved modifier with 1.0F, the card shape, the theme surface colour and
            // the theme border colour at width 1.
            androidx.compose.ui.Modifier cardModifier = p.m_2.h(p.m_2.f(clipped, theme.Theme.current().surface, w_2.b), 1, theme.Theme.current().border, cardShape);
            v.d_2 top = v.i_2.c;
            p1.g_2 start = p1.b_2.p;
            v.u_2 columnPolicy = v.s_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            j1_2 localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p1.a_2.c(cardModifier, composer);
            o2.f_2 constructor = o2.g_2.b;
            // A node is created only while inserting and reused otherwise; the o2.g_2 entries then
            // write its policy, locals, key hash and modifier, and the row and body repeat this
            // order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(columnPolicy, setMeasurePolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(localMap, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            o2.e_2 setKeyHash = o2.g_2.g;
            y0.p_2.H(keyHashBoxed, setKeyHash, composer);
            o2.d_2 applyKeyHash = o2.g_2.h;
            y0.p_2.D(composer, applyKeyHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(materialized, setModifier, composer);
            // The header label reads Collapse when open and Expand when closed, and it is passed
            // together with onToggle.
            androidx.compose.ui.Modifier header = p.m_2.l(y1_2.f(y1_2.c(companion, 1.0F), 48, 0.0F, 2), false, expanded ? "Collapse" : "Expand", new w2.k_2(0),
                    onToggle, 9);
            boolean expandedChanged = composer.changed(expanded);
            Object semanticsValue = composer.rememberedValue();
            if (expandedChanged || semanticsValue == empty) {
                semanticsValue = new ExpandedSemantics(1, expanded);
                composer.updateRememberedValue(semanticsValue);
            }
            androidx.compose.ui.Modifier headerSemantics = w2.q_2.a(header, false, (kotlin.jvm.functions.Function1) semanticsValue);
            // 10 and 6 pad the header; 8 is the row gap and again the body's gap and vertical
            // padding.
            float horizontalPadding = 10;
            androidx.compose.ui.Modifier headerPadded = v.c_2.w(headerSemantics, horizontalPadding, 6);
            p1.h_2 centerVertically = p1.b_2.n;
            float spacing = 8;
            u1_2 rowPolicy = t1_2.a(v.i_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            j1_2 rowLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = p1.a_2.c(headerPadded, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.p_2.H(rowPolicy, setMeasurePolicy, composer);
            y0.p_2.H(rowLocalMap, setLocals, composer);
            b.k_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(rowModifier, setModifier, composer);
            // Null and non-null icons use different replace group keys, so a switch replaces the
            // group rather than reusing its slots.
            if (icon == null) {
                composer.startReplaceGroup(1217596955);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1217596956);
                v2_2.b(icon, null, y1_2.j(companion, 16), color, composer, dirtyAll & 0x1c00 | 0x1b0, 0);
                composer.end(false);
            }
            m2_2 localTypography = m8.a;
            n0_2 titleStyle = ((l8) composer.consume(localTypography)).n;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Shifting right by 3 moves colour bits 10-12 down to 7-9, so a changed colour 2048
            // arrives as 256; the title bits pass as titleDirty.
            e8_2.b(title, new d1(1.0F, true), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirtyAll >> 3 & 0x380 | titleDirty, 3120, 55288);
            // The summary line is drawn only when summaryValue is non-null, in the theme text
            // colour rather than the section colour.
            if (summaryValue == null) {
                composer.startReplaceGroup(1217980456);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1217980457);
                e8_2.b(summaryValue, null, theme.Theme.current().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((l8) composer.consume(localTypography)).o, composer, 0, 0, 65530);
                composer.end(false);
            }
            b2.g_2 chevron = expanded ? IconRegistry.getExpandedIcon() : IconRegistry.getNextIcon();
            long chevronTint = theme.Theme.current().textColor;
            v2_2.b(chevron, null, y1_2.j(companion, 16), chevronTint, composer, 432, 0);
            composer.end(true);
            // The body column and content exist only while expanded; collapsing swaps to the other
            // replace group key and drops them.
            if (expanded) {
                composer.startReplaceGroup(-1039349763);
                androidx.compose.ui.Modifier bodyModifier = v.c_2.w(y1_2.c(companion, 1.0F), horizontalPadding, spacing);
                v.u_2 bodyPolicy = v.s_2.a(v.i_2.g(spacing), start, composer, 6);
                int bodyKeyHash = Long.hashCode(composer.compositeKeyHash);
                j1_2 bodyLocalMap = composer.currentCompositionLocalMap();
                androidx.compose.ui.Modifier bodyMaterialized = p1.a_2.c(bodyModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                y0.p_2.H(bodyPolicy, setMeasurePolicy, composer);
                y0.p_2.H(bodyLocalMap, setLocals, composer);
                b.k_2.s(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                y0.p_2.H(bodyMaterialized, setModifier, composer);
                Integer contentChanged = 54;
                content.c(v.v_2.a, composer, contentChanged);
                composer.end(true);
            } else {
                composer.startReplaceGroup(2135032561);
            }
            // Closes whichever replace group was opened; the end(true) after it closes the card
            // column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        // Captures the resolved modifier and summary together with the original defaultFlags for
        // the rerun.
        if (updateScope != null) {
            updateScope.block = new CollapsibleSectionContent(title, modifierValue, icon, color, summaryValue, content, changed, defaultFlags);
        }
    }
}
