/*
 * Draws one row of a lazy list from a stored item list and a click callback. Variant 0 renders a
 * SearchHit as a clickable padded column with the session name, a role-and-snippet line and a
 * divider, and any other variant renders a SourceGroup as a drawer item. Both branches first merge
 * the scope and index into the change flags, draw only when composer.T accepts them, and otherwise
 * call composer.W. The click handler is a TaskAction over onClick and the item, kept across
 * redraws until either changes.
 */
package app.chat2;

import app.chat.SearchHit;
import app.navigation.ChatScreenKt;
import app.research.TaskAction;
import app.sources.SourceGroup;
import theme.Theme;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import u0.e8_2;
import u0.k5_2;
import u0.l8;
import u0.m8;

/* Item content of lazy lists: search hits (variant 0) and source groups (otherwise). */
public final class MessageListContent implements t6.Action4 {
    public final int variant;
    public final List items;
    public final Function1 onClick;

    public MessageListContent(List list, Function1 function1, int variant) {
        this.variant = variant;
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                int index = ((Number) obj2).intValue();
                y0.f0_2 composer = (y0.f0_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // When neither bit of 6 is set in changedFlags, 4 or 2 is added depending on
                // composer.g for the scope, and the index is handled the same way with bits 32 and
                // 16. For example, changedFlags 0 with both checks false gives dirty 2 | 16 = 18.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second test is false only when dirty has bits 2, 16 and 128 set and bit 1
                // clear. For dirty 18, 18 & 147 = 18, which differs from 146, so the row is drawn.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie within items, or get throws IndexOutOfBoundsException.
                    SearchHit searchHit = (SearchHit) this.items.get(index);
                    composer.c0(1798957922);
                    p1.q_2 fillWidthModifier = v.y1_2.c(p1.n_2.a, 1.0F);
                    boolean zChanged = composer.g(this.onClick) | composer.g(searchHit);
                    Object objRememberedValue = composer.Q();
                    // A new TaskAction with code 6 is built only when onClick or the hit is
                    // reported changed or Q returns y0.j_2.a; otherwise the remembered one is
                    // reused.
                    if (zChanged || objRememberedValue == y0.j_2.a) {
                        objRememberedValue = new TaskAction(6, this.onClick, searchHit);
                        composer.m0(objRememberedValue);
                    }
                    p1.q_2 paddedModifier = v.c_2.w(p.m_2.l(fillWidthModifier, false, null, null, (Function0) objRememberedValue, 15), 16, 10);
                    v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    y0.j1_2 localMap = composer.m();
                    p1.q_2 materializedModifier = p1.a_2.c(paddedModifier, composer);
                    o2.f_2 nodeFactory = o2.g_2.b;
                    composer.f0();
                    // composer.S decides between creating the column node through l with the
                    // factory and calling p0. The y0.p_2 calls after it pass the column policy,
                    // local map, key hash and modifier in that order.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    y0.p_2.H(columnPolicy, o2.g_2.f, composer);
                    y0.p_2.H(localMap, o2.g_2.e, composer);
                    y0.p_2.H(keyHash, o2.g_2.g, composer);
                    y0.p_2.D(composer, o2.g_2.h);
                    y0.p_2.H(materializedModifier, o2.g_2.d, composer);
                    String sessionName = searchHit.sessionName;
                    // A session name for which c7.l_2.v0 is true is shown as "Untitled".
                    e8_2.b(c7.l_2.v0(sessionName) ? "Untitled" : sessionName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, composer, 0, 3120, 120830);
                    e8_2.b(b.k_2.j(searchHit.role, ": ", searchHit.snippet), null, Theme.current().mutedColor, 0L, null, null, null, 0L, null, null,
                            0L, 2, false, 3, 0, ((l8) composer.k(m8.a)).l, composer, 0, 3120, 55290);
                    composer.q(true);
                    k5_2.e(null, 0.0F, w1.q_2.c(0.4F, Theme.current().outlineColor), composer, 0, 3);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.c_2 lazyItemScope2 = (x.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                y0.f0_2 composer2 = (y0.f0_2) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changedFlags2 & 6) == 0) {
                    dirty2 = changedFlags2 | (composer2.g(lazyItemScope2) ? 4 : 2);
                } else {
                    dirty2 = changedFlags2;
                }
                if ((changedFlags2 & 48) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.T(dirty2 & 1, (dirty2 & 147) != 146)) {
                    // This branch casts items to ArrayList, so source rows need an ArrayList and
                    // not just any List.
                    SourceGroup sourceGroup = (SourceGroup) ((ArrayList) this.items).get(index2);
                    composer2.c0(93629749);
                    b2.g_2 icon = sourceGroup.icon;
                    String title = sourceGroup.title;
                    // Change is tracked through the group's ordinal rather than the object itself,
                    // and the TaskAction built for it uses code 10.
                    boolean zChanged2 = composer2.g(this.onClick) | composer2.e(sourceGroup.ordinal());
                    Object objRememberedValue2 = composer2.Q();
                    if (zChanged2 || objRememberedValue2 == y0.j_2.a) {
                        objRememberedValue2 = new TaskAction(10, this.onClick, sourceGroup);
                        composer2.m0(objRememberedValue2);
                    }
                    // The trailing content is a k0.k_2 built with code 3 and the group, wrapped by
                    // j1.l_2.d under the constant 1303879603.
                    ChatScreenKt.DrawerItem(icon.a, title, (Function0) objRememberedValue2, true, (kotlin.jvm.functions.Function3) j1.l_2.d(1303879603, new k0.k_2(3, sourceGroup), composer2), composer2, 27648,
                            0);
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
