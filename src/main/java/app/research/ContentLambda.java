/*
 * Stores up to four objects and an int so that d() can later call one of seven composable
 * functions, chosen by type. Each branch casts the four slots to the types its target needs and
 * passes the composer from d()'s first argument; the second argument is only unboxed. In most
 * branches the flags passed on are changed with bit 1 set, run through y0.p_2.J.
 */
package app.research;

import app.chat2.ChatScreenKt;
import app.chat2.ChatViewModel;

public final class ContentLambda implements t6.e_2 {
    /**
     * The four slots hold different kinds of objects for each type; only the branch in d() gives
     * them meaning.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    /**
     * Holds composer change flags in most branches, but type 4 passes it along as data.
     */
    public final int changed;
    public final int type;

    /**
     * Builds a type 4 instance, putting the callback in third and str3 in fourth, the slots case 4
     * reads them back from.
     */
    public ContentLambda(int i, String str, String str2, String str3, t6.c_2 callback, int i2) {
        this.type = 4;
        this.changed = i;
        this.first = str;
        this.second = str2;
        this.fourth = str3;
        this.third = callback;
    }

    /**
     * General constructor: the objects fill the slots in order, and the last int picks the branch.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.type = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }

    /**
     * Builds a type 1 instance, with the lifecycle owner in fourth and the callback in third.
     */
    public ContentLambda(Boolean bool, Object obj, androidx.lifecycle.u_2 owner, t6.c_2 callback, int i) {
        this.type = 1;
        this.first = bool;
        this.second = obj;
        this.fourth = owner;
        this.third = callback;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y0.f0_2 composer = (y0.f0_2) obj;
        switch (this.type) {
            case 0:
                ResearchViewModel viewModel = (ResearchViewModel) this.first;
                ResearchState state = (ResearchState) this.second;
                t6.c_2 callback = (t6.c_2) this.third;
                t6.c_2 secondCallback = (t6.c_2) this.fourth;
                ((Integer) obj2).intValue();
                ResearchScreensKt.CompletedResearchList(viewModel, state, callback, secondCallback, composer, y0.p_2.J(this.changed | 1));
                return unit;
            case 1:
                Boolean flag = (Boolean) this.first;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.fourth;
                t6.c_2 callback2 = (t6.c_2) this.third;
                ((Integer) obj2).intValue();
                w6.a_2.f(flag, this.second, owner, callback2, composer, y0.p_2.J(this.changed | 1));
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                ((j1.f_2) this.first).l((m0.b_2) this.second, this.third, this.fourth, composer, y0.p_2.J(this.changed) | 1);
                return unit;
            case 3:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                t6.a_2 firstAction = (t6.a_2) this.second;
                t6.a_2 secondAction = (t6.a_2) this.third;
                t6.a_2 thirdAction = (t6.a_2) this.fourth;
                ((Integer) obj2).intValue();
                ChatScreenKt.ChatHeader(chatViewModel, firstAction, secondAction, thirdAction, composer, y0.p_2.J(this.changed | 1));
                return unit;
            case 4:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.fourth;
                t6.c_2 callback3 = (t6.c_2) this.third;
                ((Integer) obj2).intValue();
                // Here changed is passed as the first argument, and the flags come from J(1)
                // rather than from the stored value.
                app.diffview.ResearchScreensKt.showSourceCard(this.changed, str, str2, str3, callback3, composer, y0.p_2.J(1));
                return unit;
            case 5:
                a2.b_2 source = (a2.b_2) this.first;
                String description = (String) this.second;
                p1.q_2 modifier = (p1.q_2) this.third;
                m2.u0_2 option = (m2.u0_2) this.fourth;
                ((Integer) obj2).intValue();
                p.m_2.c(source, description, modifier, option, composer, y0.p_2.J(this.changed | 1));
                return unit;
            // Type 6 and any higher value take this branch.
            default:
                p1.q_2 modifier2 = (p1.q_2) this.first;
                q0.y_2 config = (q0.y_2) this.second;
                t6.c_2 callback4 = (t6.c_2) this.third;
                j1.f_2 content = (j1.f_2) this.fourth;
                ((Integer) obj2).intValue();
                q0.y0_2.c(modifier2, config, callback4, content, composer, y0.p_2.J(this.changed | 1));
                return unit;
        }
    }
}
