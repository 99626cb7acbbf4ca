/*
 * Renders two pieces that share a ScreenViewModel and a w0_2 holder of description text: t 0
 * passes a cached SubmitAction and an enabled flag to k5_2.j, and t 1 emits a node with a measure
 * policy from v.s_2.a holding a w4_2.a field bound to the holder, plus an i5_2.c call while
 * isRefreshing is true. Both read isRefreshing, the flag SubmitAction sets before it launches.
 */
package app.schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.research.ReportStateSetter;

import u0.i5_2;
import u0.k5_2;
import u0.w4_2;

import v.y1_2;

import y0.j1_2;
import y0.w0_2;

public final class SearchFieldContent implements app.fn.Action2 {
    public final int t;
    public final ScreenViewModel viewModel;
    public final w0_2 description;

    public SearchFieldContent(ScreenViewModel screenViewModel, w0_2 description, int t) {
        this.t = t;
        this.viewModel = screenViewModel;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.t) {
            case 0: {
                y0.f0_2 composer2 = (y0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    final ScreenViewModel viewModel = this.viewModel;
                    // The SubmitAction is rebuilt when i or g returns true for the view model or
                    // the holder, or when Q returns y0.j_2.a; otherwise the cached one is reused.
                    boolean zChanged = composer2.i(viewModel);
                    final w0_2 mutableState = this.description;
                    zChanged = zChanged | composer2.g(mutableState);
                    Object object = composer2.Q();
                    if (zChanged || object == y0.j_2.a) {
                        // SubmitAction repeats the refreshing and blank checks, so a click that
                        // lands after the state changed still starts nothing.
                        object = new SubmitAction(viewModel, mutableState, 0);
                        composer2.m0(object);
                    }
                    // The button is enabled only while idle and with a non-blank description.
                    k5_2.j((Function0) object, null, !viewModel.isRefreshing() && !c7.l_2.v0((String) mutableState.getValue()), null, null, null, WorkerCallback.key11, composer2, 805306368, 506);
                } else {
                    composer2.W();
                }

                return Unit.INSTANCE;
            }
            default: {
                y0.f0_2 composer3 = (y0.f0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer3.T(changed2 & 1, (changed2 & 3) != 2)) {
                    v.u_2 measurePolicy = v.s_2.a(v.i_2.g(8), p1.b_2.p, composer3, 6);
                    int iHashCode = Long.hashCode(composer3.T);
                    j1_2 localMap = composer3.m();
                    p1.n_2 modifier = p1.n_2.a;
                    p1.q_2 composedModifierC = p1.a_2.c(modifier, composer3);
                    o2.f_2 factory = o2.g_2.b;
                    // This f0 is matched by the q(true) at the end of the branch, so every step
                    // between them belongs to this node.
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(factory);
                    } else {
                        composer3.p0();
                    }
                    y0.p_2.H(measurePolicy, o2.g_2.f, composer3);
                    y0.p_2.H(localMap, o2.g_2.e, composer3);
                    y0.p_2.H(iHashCode, o2.g_2.g, composer3);
                    y0.p_2.D(composer3, o2.g_2.h);
                    y0.p_2.H(composedModifierC, o2.g_2.d, composer3);

                    final w0_2 mutableState2 = this.description;
                    String value = (String) mutableState2.getValue();
                    final ScreenViewModel viewModel2 = this.viewModel;
                    // enabled is false while isRefreshing is true, the same flag that disables the
                    // t 0 control.
                    boolean enabled = !viewModel2.isRefreshing();
                    p1.q_2 fillWidth = y1_2.c(modifier, 1.0F);
                    boolean stateChanged = composer3.g(mutableState2);
                    Object onValueChange = composer3.Q();
                    if (stateChanged || onValueChange == y0.j_2.a) {
                        // ReportStateSetter with 1 is the value handler, cached like the
                        // SubmitAction and rebuilt only when g returns true for the holder or Q
                        // returns y0.j_2.a.
                        onValueChange = new ReportStateSetter(mutableState2, 1);
                        composer3.m0(onValueChange);
                    }
                    w4_2.a(value, (Function1) onValueChange, fillWidth, enabled, false, null, null, WorkerCallback.key14, null, null, false, null, null,
                            null, false, 0, 3, null, null, composer3, 12583296, 805306368, 7864176);

                    if (viewModel2.isRefreshing()) {
                        // Each branch passes its own key to c0 and the single q(false) after the
                        // if matches whichever ran, so both paths must keep exactly one c0.
                        composer3.c0(-2125149237);
                        i5_2.c(y1_2.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer3, 6);
                    } else {
                        composer3.c0(-1467287257);
                    }
                    composer3.q(false);
                    composer3.q(true);
                } else {
                    composer3.W();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
