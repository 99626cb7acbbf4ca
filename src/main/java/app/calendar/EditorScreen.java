/*
 * Builds editor screen content for one CalEvent in one of two modes, chosen by which constructor
 * is used. The three-argument constructor sets kind 0: invoke emits a layout node holding a button
 * for every event, plus an extra button for some recurring events, each wired to both callbacks
 * through a BooleanSetterAction. The four-argument constructor sets kind 1: invoke hands the event
 * and both callbacks to CalendarUiKt.deleteConfirmDialog. In both modes, invoke takes the composer
 * first and an int of flags second.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u0.k5_2;

import y0.j1_2;

public final class EditorScreen implements app.fn.Action2 {
    public final int kind;
    public final CalEvent event;
    public final Function0 onDismiss;
    public final Function1 onChange;

    public EditorScreen(CalEvent calEvent, Function0 action, Function1 function1) {
        this.kind = 0;
        this.event = calEvent;
        this.onDismiss = action;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object p0, Object flags) {
        int i = this.kind;
        CalEvent calEvent = this.event;
        switch (i) {
            case 0:
                y0.f0_2 composer = (y0.f0_2) p0;
                int intValue = ((Number) flags).intValue();
                // This flags test uses bits 1 and 2. Flags of 2 give 0 and false, and flags of 3
                // give 1 and true; a false result from T skips straight to composer.W().
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    p1.g_2 alignment = p1.b_2.r;
                    v.u_2 measurePolicy = v.s_2.a(v.i_2.c, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    j1_2 currentCompositionLocalMap = composer.m();
                    p1.q_2 materialize = p1.a_2.c(p1.n_2.a, composer);
                    o2.h_2.b_3.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    composer.f0();
                    // After f0, the node comes from the factory via l when composer.S is true, or
                    // from p0 otherwise. The y0.p_2 calls that follow pass in the measure policy,
                    // the local map, the hash of composer.T and the value from p1.a_2.c.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    y0.p_2.H(measurePolicy, o2.g_2.f, composer);
                    y0.p_2.H(currentCompositionLocalMap, o2.g_2.e, composer);
                    y0.p_2.H(hashCode, o2.g_2.g, composer);
                    y0.p_2.D(composer, o2.g_2.h);
                    y0.p_2.H(materialize, o2.g_2.d, composer);
                    boolean recurring = calEvent.recurring;
                    Function0 action = this.onDismiss;
                    Function1 function1 = this.onChange;
                    y0.c_2 empty = y0.j_2.a;
                    // Extra button only for recurring events whose id contains "::"
                    if (recurring && c7.l_2.l0(calEvent.uid, "::", false)) {
                        // Both branches call c0, each with its own key, and then reach the same
                        // q(false), so any new branch must keep that pattern.
                        composer.c0(-1311190348);
                        boolean changed = composer.g(action) | composer.g(function1);
                        // The cached lambda is rebuilt only when composer.g reports a change in
                        // either callback or the slot still holds the y0.j_2.a marker. The new
                        // BooleanSetterAction (mode 0 here, mode 1 below) is then stored with m0
                        // for later calls.
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new BooleanSetterAction(0, (t6.a_2) action, (t6.c_2) function1);
                            composer.m0(rememberedValue);
                        }
                        k5_2.j((Function0) rememberedValue, null, false, null, null, null, CalendarUiKt.toolbarLambda, composer, 805306368, 510);
                    } else {
                        composer.c0(-1328425418);
                    }
                    composer.q(false);
                    boolean changed2 = composer.g(action) | composer.g(function1);
                    Object rememberedValue2 = composer.Q();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new BooleanSetterAction(1, (t6.a_2) action, (t6.c_2) function1);
                        composer.m0(rememberedValue2);
                    }
                    k5_2.j((Function0) rememberedValue2, null, false, null, null, null, j1.l_2.d(-975823703, new ButtonContentLambda(calEvent, 1), composer), composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                y0.f0_2 composer2 = (y0.f0_2) p0;
                ((Number) flags).intValue();
                CalendarUiKt.deleteConfirmDialog(calEvent, (t6.c_2) this.onChange, (t6.a_2) this.onDismiss, composer2, y0.p_2.J(385));
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is ignored and kind is fixed at 1. This constructor differs from the first
     * only in taking the change callback before the dismiss callback.
     */
    public EditorScreen(CalEvent calEvent, Function1 function1, Function0 action, int i) {
        this.kind = 1;
        this.event = calEvent;
        this.onChange = function1;
        this.onDismiss = action;
    }
}
