/*
 * Stores the arguments for one of two bodies and renders it when invoked with a composer: t 0, set
 * by the first constructor, calls TaskEditorKt.TaskEditor with a Task, the compact flag, two
 * callbacks and a string, and t 1, set by the second, passes a ContentBody built from the stored
 * values to y0.p_2.a. The Object fields are cast back per branch, so each must hold what its
 * constructor stored.
 */
package app.schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p2.j1_2;

import u0.f2_2;

public final class ScreenContent implements app.fn.Action2 {
    public final int t;
    public final Object subject;
    public final boolean compact;
    public final Object state;
    public final Object scope;
    public final Object content;

    /**
     * The changed argument is not kept; the editor always receives y0.p_2.J(1).
     */
    public ScreenContent(Task track, boolean z, Function1 function1, Function0 action, String str, int changed) {
        this.t = 0;
        this.subject = track;
        this.compact = z;
        this.state = function1;
        this.scope = action;
        this.content = str;
    }

    public ScreenContent(l3.m_2 owner, f2_2 f2, e7.z_2 coroutineScope, boolean z, j1.f_2 body) {
        this.t = 1;
        this.subject = owner;
        this.state = f2;
        this.scope = coroutineScope;
        this.compact = z;
        this.content = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.t) {
            case 0: {
                y0.f0_2 composer = (y0.f0_2) obj;
                ((Number) obj2).intValue();
                TaskEditorKt.TaskEditor((Task) this.subject, this.compact, (t6.c_2) this.state, (t6.a_2) this.scope, (String) this.content, composer, y0.p_2.J(1));
                return Unit.INSTANCE;
            }
            default: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int changed = (Integer) obj2;
                // Only changed values whose low two bits are 2 make the second argument false.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    y0.p_2.a(j1_2.n.a((l3.m_2) this.subject), j1.l_2.d(-178901401, new ContentBody((f2_2) this.state, (e7.z_2) this.scope, this.compact, (j1.f_2) this.content), composer), composer, 56);
                } else {
                    composer.W();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
