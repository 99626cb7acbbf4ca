/*
 * Supplies two composable bodies that share one InboxState. Kind 0 builds a list whose content
 * lambda is kept in the composer between calls. Any other kind emits a layout node holding a
 * single message for an empty list. In both branches the work runs only when composer.T returns
 * true; otherwise composer.W is called. The message text is chosen from found, isScheduled and
 * allUnread, checked in that order.
 */
package app.ui3;

import app.lambdas.ListContentLambda;

public final class EmailListContent implements t6.f_2 {
    // 0: list inside the pull-to-refresh box; otherwise: the empty-list message item
    public final int kind;
    public final InboxState viewModel;

    public EmailListContent(InboxState viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0 -> {
                y0.f0_2 composer = (y0.f0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Example: for intValue 16 the second argument is false, because 16 & 0x11 is 16.
                // For 17 it is true, because 17 & 0x11 is 17.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    v.c0_2 nodeFactory = v.y1_2.c;
                    // A new ListContentLambda is created and stored with m0 only when composer.i
                    // reports the viewModel changed, or when the value read by Q equals y0.j_2.a.
                    // Otherwise the object read back is passed on as is.
                    boolean changed = composer.i(viewModel);
                    Object listContent = composer.Q();
                    if (changed || listContent == y0.j_2.a) {
                        listContent = new ListContentLambda(23, viewModel);
                        composer.m0(listContent);
                    }
                    n7.z_2.a(nodeFactory, null, null, false, null, null, null, false, null, (t6.c_2) listContent, composer, 6, 510);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                x.c_2 itemScope = (x.c_2) obj;
                y0.f0_2 composer = (y0.f0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 2 and 4 of intValue are both clear, exactly one of them is set from
                // composer.g(itemScope): 4 when it returns true, 2 when it returns false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(itemScope) ? 4 : 2;
                }
                // Example: starting from 16, a true result above gives 20, which passes because 20
                // & 0x13 is 16. A false result gives 18, which fails and leads to composer.W.
                if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                    p1.q_2 composeNodeFactory = x.c_2.b(itemScope);
                    m2.o0_2 measurePolicy = v.o_2.d(p1.b_2.d, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    y0.j1_2 modifierParameter = composer.m();
                    p1.q_2 composedModifier = p1.a_2.c(composeNodeFactory, composer);
                    o2.h_2.b_3.getClass();
                    o2.f_2 updateNode = o2.g_2.b;
                    // These steps must stay in this order: f0 first, then l(updateNode) or p0
                    // depending on composer.S, then the five y0.p_2 calls, then ErrorText, then
                    // q(true).
                    composer.f0();
                    if (composer.S) {
                        composer.l(updateNode);
                    } else {
                        composer.p0();
                    }
                    y0.p_2.H(measurePolicy, o2.g_2.f, composer);
                    y0.p_2.H(modifierParameter, o2.g_2.e, composer);
                    y0.p_2.H(compositeKeyHash, o2.g_2.g, composer);
                    y0.p_2.D(composer, o2.g_2.h);
                    y0.p_2.H(composedModifier, o2.g_2.d, composer);
                    // Priority example: with found non-null the text is "No matches" even if
                    // isScheduled is true. With found null, isScheduled false and allUnread true,
                    // it is "No unread mail".
                    InboxComposablesKt.ErrorText(viewModel.found != null ? "No matches" : viewModel.isScheduled() ? "No scheduled emails" : viewModel.allUnread ? "No unread mail" : "No emails", composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
