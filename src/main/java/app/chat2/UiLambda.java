/*
 * Supplies three composable content blocks, one per kind. The constructor fixes kind, and invoke
 * casts the shared Object fields back to that kind's types. Kind 0 fills a dropdown menu with the
 * models in items, grouped by provider, marks the selected one and gives each row a remembered
 * ActionCallback. Kind 1 passes a remembered ComposeBlock to n7.z_2.a inside a pull-to-refresh
 * box. Kind 2 picks one calendar view: loading, an error message with a MonthNavigationAction, or
 * an agenda list or month grid chosen from the state's mode.
 */
package app.chat2;

import app.calendar.CalendarMode;
import app.calendar.CalendarState;
import app.calendar.CalendarUiKt;
import app.calendar.CalendarViewModel;
import app.calendar.MonthNavigationAction;
import app.chat.ModelChoice;
import app.chat.ModelGroup;
import app.mapper.ModelRowContent;
import app.models.ModelNames;
import app.settings2.StateUpdateLambda;
import app.theme.ComposeBlock;
import app.ui3.InboxState;
import app.ui3.MailboxViewModel;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.Theme;

public final class UiLambda implements t6.Action3 {
    /**
     * kind is 0, 1 or 2. Only the constructors below set it, and it decides how state, value,
     * secondary and callback are cast.
     */
    public final int kind;
    public final java.util.List items;
    public final java.lang.Object state;
    public final java.lang.Object value;
    public final java.lang.Object secondary;
    public final java.lang.Object callback;
    public final Function1 onChange;

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver, java.lang.Object composerArg, java.lang.Object changedArg) {
        switch (kind) {
            case 0: {
                ModelChoice state = (ModelChoice) this.state;
                String value = (String) this.value;
                String secondary = (String) this.secondary;
                Function0 callback = (Function0) this.callback;
                v.v_2 scope = (v.v_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int bits = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // For a changedArg of 16, the second argument to composer.T is false; for 0 or 17
                // it is true. When composer.T returns false, the body is skipped and composer.W()
                // runs instead. Kinds 1 and 2 make the same check.
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    // ModelNames.groupByProvider turns the flat items list into ModelGroup
                    // entries, each holding a provider label and its models, and the loop walks
                    // them by index.
                    java.util.ArrayList groups = ModelNames.groupByProvider(items);
                    int count = groups.size();
                    int index = 0;
                    while (index < count) {
                        Object item = groups.get(index);
                        index++;
                        ModelGroup group = (ModelGroup) item;
                        String provider = group.provider;
                        long color = Theme.current().color;
                        z2.n0_2 body = ((u0.l8) composer.k(u0.m8.a)).o;
                        u0.e8_2.b(provider, v.c_2.w(p1.n_2.a, 16, 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 48, 0, 65528);
                        // Each provider calls composer.c0 here and composer.q(false) after its
                        // model rows, so the two calls stay one-to-one per group.
                        composer.c0(1019721953);
                        for (ModelChoice model : (java.util.List<ModelChoice>) group.models) {
                            boolean isSelected;
                            // With a ModelChoice in state, a row is selected only when both its
                            // model and its endpointId equal that choice's. With no choice,
                            // selection falls back to ModelNames.matches on the value and
                            // secondary strings.
                            if (state != null) {
                                if (Intrinsics.areEqual(state.model, model.model) && Intrinsics.areEqual(state.endpointId, model.endpointId)) {
                                    isSelected = true;
                                } else {
                                    isSelected = false;
                                }
                            } else {
                                isSelected = ModelNames.matches(model, value, secondary);
                            }
                            j1.f_2 trailingIcon = isSelected ? ChatScreenKt.checkMark : null;
                            j1.f_2 content = j1.l_2.d(1055840648, new ModelRowContent(model, isSelected), composer);
                            // A new ActionCallback is built only when callback, isSelected,
                            // onChange or model reports a change, or when the stored value is the
                            // y0.j_2.a marker; otherwise the earlier one is reused.
                            boolean changedAll = composer.g(callback) | composer.h(isSelected);
                            Function1 onChange = this.onChange;
                            boolean changedAll2 = changedAll | composer.g(onChange) | composer.i(model);
                            java.lang.Object rememberedValue = composer.Q();
                            if ((changedAll2) || rememberedValue == y0.j_2.a) {
                                // isSelected becomes the callback's hidden flag. Tapping the row
                                // that is already selected runs callback but skips onChange.
                                // Tapping any other row runs callback and then passes that row's
                                // model to onChange.
                                rememberedValue = new ActionCallback(callback, isSelected, onChange, model);
                                composer.m0(rememberedValue);
                            }
                            Function0 action = (Function0) rememberedValue;
                            u0.p_2.b(content, action, null, null, trailingIcon, false, null, null, composer, 6, 492);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                InboxState state = (InboxState) this.state;
                y0.w0_2 value = (y0.w0_2) this.value;
                MailboxViewModel secondary = (MailboxViewModel) this.secondary;
                y0.w0_2 callback = (y0.w0_2) this.callback;
                v.r_2 scope = (v.r_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int bits = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    v.c0_2 modifier = v.y1_2.c;
                    // A change in any of the six inputs of ComposeBlock, including value and
                    // callback, rebuilds it before it goes to n7.z_2.a as the Function1 argument.
                    boolean stateChanged = composer.i(state) | composer.g(value);
                    java.util.List items = this.items;
                    boolean changedAll = stateChanged | composer.i(items) | composer.i(secondary);
                    Function1 onChange = this.onChange;
                    boolean changedAll2 = composer.g(onChange) | changedAll | composer.g(callback);
                    java.lang.Object rememberedValue = composer.Q();
                    if ((changedAll2) || rememberedValue == y0.j_2.a) {
                        rememberedValue = new ComposeBlock(items, state, secondary, onChange, value, callback);
                        composer.m0(rememberedValue);
                    }
                    n7.z_2.a(modifier, null, null, false, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                CalendarState state = (CalendarState) this.state;
                LocalDate value = (LocalDate) this.value;
                CalendarViewModel secondary = (CalendarViewModel) this.secondary;
                y0.w0_2 callback = (y0.w0_2) this.callback;
                v.r_2 scope = (v.r_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int bits = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                o2.f2_2 applier = composer.a_3;
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    // The views are checked in order: loading comes before a problem message, and
                    // the agenda or month view is shown only when neither applies.
                    if (state.loading) {
                        composer.c0(1536035832);
                        v.c0_2 modifier = v.y1_2.c;
                        m2.o0_2 measurePolicy = v.o_2.d(p1.b_2.h, false);
                        int hash = Long.hashCode(composer.T);
                        y0.j1_2 localMap = composer.m();
                        p1.q_2 resolved = p1.a_2.c(modifier, composer);
                        o2.h_2.b_3.getClass();
                        o2.f_2 constructor = o2.g_2.b;
                        // After composer.f0(), composer.S decides whether the constructor goes to
                        // composer.l or composer.p0() runs. The y0.p_2 calls then pass
                        // measurePolicy, localMap, hash and the resolved modifier, and q(true) and
                        // q(false) follow.
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        y0.p_2.H(measurePolicy, o2.g_2.f, composer);
                        y0.p_2.H(localMap, o2.g_2.e, composer);
                        y0.p_2.H(hash, o2.g_2.g, composer);
                        y0.p_2.D(composer, o2.g_2.h);
                        y0.p_2.H(resolved, o2.g_2.d, composer);
                        u0.i5_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        String error = state.problem;
                        // empty holds y0.j_2.a, so both remembered values below compare against
                        // the same marker.
                        y0.c_2 empty = y0.j_2.a;
                        if (error != null) {
                            composer.c0(1536039977);
                            p1.q_2 modifier = v.c_2.v(v.y1_2.c, 24);
                            v.u_2 measurePolicy = v.s_2.a(v.i_2.e, p1.b_2.q, composer, 54);
                            int hash = Long.hashCode(composer.T);
                            y0.j1_2 localMap = composer.m();
                            p1.q_2 materialized = p1.a_2.c(modifier, composer);
                            o2.h_2.b_3.getClass();
                            o2.f_2 constructor = o2.g_2.b;
                            composer.f0();
                            // Same setup as the loading branch, with the modifier from
                            // v.c_2.v(v.y1_2.c, 24) and a measure policy from v.s_2.a.
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            y0.p_2.H(measurePolicy, o2.g_2.f, composer);
                            y0.p_2.H(localMap, o2.g_2.e, composer);
                            y0.p_2.H(hash, o2.g_2.g, composer);
                            y0.p_2.D(composer, o2.g_2.h);
                            y0.p_2.H(materialized, o2.g_2.d, composer);
                            String errorText = state.problem;
                            long textPrimary = ((u0.k1_2) composer.k(u0.m1_2.a)).w;
                            u0.e8_2.b(errorText, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            // The MonthNavigationAction for secondary is rebuilt only when the
                            // view model reports a change or the stored value is the empty marker.
                            boolean changedVm = composer.i(secondary);
                            java.lang.Object rememberedValue = composer.Q();
                            if ((changedVm) || rememberedValue == empty) {
                                rememberedValue = new MonthNavigationAction(secondary, 1);
                                composer.m0(rememberedValue);
                            }
                            Function0 action = (Function0) rememberedValue;
                            u0.k5_2.j(action, null, false, null, null, null, CalendarUiKt.avatarLambda, composer, 805306368, 510);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            CalendarMode mode = state.mode;
                            // Any mode other than CalendarMode.Agenda falls to the month grid.
                            CalendarMode agenda = CalendarMode.Agenda;
                            java.util.List items = this.items;
                            Function1 onChange = this.onChange;
                            if (mode == agenda) {
                                composer.c0(1536050587);
                                // Both the agenda and month branches need a non-null value;
                                // Intrinsics.checkNotNull throws when it is null.
                                Intrinsics.checkNotNull(value);
                                java.lang.Object rememberedValue = composer.Q();
                                // This StateUpdateLambda is built only while the stored value is
                                // the empty marker, with no change check, so it keeps the callback
                                // seen the first time. The month branch does the same with 7
                                // instead of 6.
                                if (rememberedValue == empty) {
                                    rememberedValue = new StateUpdateLambda(callback, 6);
                                    composer.m0(rememberedValue);
                                }
                                // onChange is cast to t6.c_2 here, so it must implement that type
                                // as well as Function1.
                                CalendarUiKt.agendaList(items, state, value, (t6.c_2) onChange, (t6.c_2) rememberedValue, composer, 24576);
                                composer.q(false);
                            } else {
                                composer.c0(1536053058);
                                Intrinsics.checkNotNull(value);
                                java.lang.Object rememberedValue = composer.Q();
                                if (rememberedValue == empty) {
                                    rememberedValue = new StateUpdateLambda(callback, 7);
                                    composer.m0(rememberedValue);
                                }
                                CalendarUiKt.monthGrid(items, state, value, secondary, (t6.c_2) onChange, (t6.c_2) rememberedValue, composer, 196608);
                                composer.q(false);
                            }
                        }
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Each constructor fixes kind: this one sets 1, the ModelChoice one 0 and the CalendarState
     * one 2. Their parameter orders differ from one another.
     */
    public UiLambda(java.util.List items, InboxState state, MailboxViewModel secondary, Function1 onChange, y0.w0_2 value, y0.w0_2 callback) {
        kind = 1;
        this.state = state;
        this.value = value;
        this.items = items;
        this.secondary = secondary;
        this.onChange = onChange;
        this.callback = callback;
    }

    public UiLambda(java.util.List items, ModelChoice state, String value, String secondary, Function0 callback, Function1 onChange) {
        kind = 0;
        this.items = items;
        this.state = state;
        this.value = value;
        this.secondary = secondary;
        this.callback = callback;
        this.onChange = onChange;
    }

    public UiLambda(CalendarState state, java.util.List items, LocalDate value, Function1 onChange, CalendarViewModel secondary, y0.w0_2 callback) {
        kind = 2;
        this.state = state;
        this.items = items;
        this.value = value;
        this.onChange = onChange;
        this.secondary = secondary;
        this.callback = callback;
    }
}
