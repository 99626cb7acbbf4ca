/*
 * Renders one of three kinds of composed content, chosen by the kind field, through a single
 * three-argument callback. Kind 0 lays out each Finding as a numbered source card in its own
 * column, with its summary text after it. Kind 1 lays out each Source as a numbered card on its
 * own. Any other kind shows one clickable entry per label. All three read the items list and the
 * onClick callback given at construction, and each first tests the flags in the third argument,
 * calling W on the composer instead of emitting content when that test fails.
 */
package app.diffview;

import app.chat.Finding;
import app.chat.Source;
import app.chat.TurnText;
import app.research.CallbackTask;
import app.research.ResearchContent;
import theme.Theme;
import u0.e8_2;
import u0.l8;
import u0.m8;
import y0.f0_2;
import y0.j1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CollapsibleContent implements t6.f_2 {
    public final int kind;
    /**
     * The element type depends on kind: Finding for 0 and Source for 1. For other kinds the list
     * is passed with "__scheduled__" to h6.m_2.u0, whose result is read as Strings.
     */
    public final List items;
    /**
     * Passed to every source card in kinds 0 and 1, and captured into each CallbackTask in the
     * other kinds.
     */
    public final t6.c_2 onClick;

    public CollapsibleContent(List list, t6.c_2 onClick, int kind) {
        this.kind = kind;
        this.items = list;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.v_2 scope = (v.v_2) obj;
                f0_2 composer = (f0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Collapsible");
                // Bits 0 and 4 of the flags pick the branch: flags 16 give 16 & 17 == 16, so the
                // second argument is false, while flags 0 or 17 make it true.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    Iterator it = this.items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Card numbers start at 1: the first element gets position 1, and index is
                        // advanced to position at the end of each pass.
                        int position = index + 1;
                        // index only goes negative after int overflow past Integer.MAX_VALUE
                        // elements, and that case ends in an exception instead of producing a
                        // negative card number.
                        if (index < 0) {
                            a.a_2.T();
                            throw null;
                        }
                        Finding finding = (Finding) next;
                        // Column node holding the source card and its snippet
                        v.u_2 measurePolicy = v.s_2.a(v.i_2.g(2), p1.b_2.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        j1_2 locals = composer.m();
                        p1.q_2 modifier = p1.a_2.c(p1.n_2.a, composer);
                        o2.h_2.b_3.getClass();
                        o2.f_2 nodeFactory = o2.g_2.b;
                        // l receives the node factory when composer.S is true; otherwise p0 is
                        // called. The H and D calls that follow then pass the policy, locals, key
                        // hash and modifier, each paired with an o2.g_2 field.
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        y0.p_2.H(measurePolicy, o2.g_2.f, composer);
                        y0.p_2.H(locals, o2.g_2.e, composer);
                        y0.p_2.H(keyHash, o2.g_2.g, composer);
                        y0.p_2.D(composer, o2.g_2.h);
                        y0.p_2.H(modifier, o2.g_2.d, composer);
                        String title = finding.title;
                        String snippet = finding.summary;
                        String url = finding.url;
                        // The host shown on the card comes from TurnText.extractHost applied to
                        // the URL, while the full url is passed alongside it together with
                        // onClick.
                        ResearchScreensKt.showSourceCard(position, title, TurnText.extractHost(url), url, this.onClick, composer, 0);
                        // The two c0 keys open separate groups for the two branches chosen by
                        // c7.l_2.v0. Only the second branch passes the snippet to e8_2.b, coloured
                        // with Theme.colors().textSecondary.
                        if (c7.l_2.v0(snippet)) {
                            composer.c0(1975696902);
                        } else {
                            composer.c0(2142059878);
                            e8_2.b(snippet, null, Theme.colors().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l8) composer.k(m8.a)).l, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        index = position;
                    }
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                v.v_2 scope2 = (v.v_2) obj;
                f0_2 composer2 = (f0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$Collapsible");
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Iterator it2 = this.items.iterator();
                    int sourceIndex = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int sourcePosition = sourceIndex + 1;
                        if (sourceIndex < 0) {
                            a.a_2.T();
                            throw null;
                        }
                        Source source = (Source) next2;
                        // Numbering works as in kind 0, but each Source goes straight to a card
                        // with no column wrapper and no snippet.
                        ResearchScreensKt.showSourceCard(sourcePosition, source.title, TurnText.extractHost(source.url), source.url, this.onClick, composer2, 0);
                        sourceIndex = sourcePosition;
                    }
                } else {
                    composer2.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                t6.a_2 action = (t6.a_2) obj;
                f0_2 composer3 = (f0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Here the first argument is the close action. When flag bits 1 and 2 are both
                // clear they are filled in: 4 if composer3.i(action) is true, otherwise 2.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "close");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.i(action) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the earlier test, so for example flags 18 take the W
                // branch.
                if (composer3.T(intValue3 & 1, (intValue3 & 19) != 18)) {
                    ArrayList labels = h6.m_2.u0(this.items, "__scheduled__");
                    int size = labels.size();
                    for (int labelIndex = 0; labelIndex < size; labelIndex++) {
                        String label = (String) labels.get(labelIndex);
                        j1.f_2 content = j1.l_2.d(-1437798167, new ResearchContent(label, 19), composer3);
                        // True only when bits 1 to 3 are exactly 4: flags 0 that became 4 above
                        // give true, and flags that became 2 give false.
                        boolean closeChanged = (intValue3 & 14) == 4;
                        t6.c_2 function1 = this.onClick;
                        boolean changed = composer3.g(function1) | closeChanged | composer3.g(label);
                        // Reuse the remembered click handler unless its inputs changed
                        Object remembered = composer3.Q();
                        if (changed || remembered == y0.j_2.a) {
                            // The task captures the action, onClick and this label, so reusing one
                            // built for a different label or handler would act on the wrong one.
                            remembered = new CallbackTask(action, function1, label, 17);
                            composer3.m0(remembered);
                        }
                        u0.p_2.b(content, (t6.a_2) remembered, null, null, null, false, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.W();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
