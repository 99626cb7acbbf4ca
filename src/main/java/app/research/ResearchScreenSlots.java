/*
 * Supplies three composable slot bodies, chosen by a kind that each constructor fixes. Kind 0
 * fills a PullToRefreshBox scope with a research library view that shows a loading box, a problem
 * message with a retry button, an empty message, or a list. Kinds 1 and 2 fill a TopLevelBar row
 * with action buttons built from a CalendarViewModel or a NotesViewModel. The four Object fields
 * hold different types for each kind, so a constructor and its case in invoke must agree on which
 * value sits in which field, or the casts fail. In every case the composer is param2 and the
 * changed flags are param3, and each click lambda is read back with Q and rebuilt only when the
 * empty marker appears or an input check reports a change.
 */
package app.research;

import android.content.Context;

import java.util.List;

import app.calendar.CalendarState;
import app.calendar.CalendarUiKt;
import app.calendar.CalendarViewModel;
import app.calendar.SettingsUpdater;
import app.calendar.StateResetAction;
import app.chat2.ToolbarContent2;
import app.gallery.StateAction;
import app.notes.EditToggleAction;
import app.notes.ModelClient;
import app.notes.NotesUiState;
import app.notes.NotesViewModel;
import app.notes.ui.AssetAndPrefsAction;
import app.ui3.ComposeContentLambda;
import theme.Theme;

public final class ResearchScreenSlots implements t6.Action3 {
    /**
     * Holds the ResearchViewModel for kind 0, the dismiss state for kind 1, and the dialog state
     * for kind 2.
     */
    public final Object items;

    /**
     * Holds the ResearchState for kind 0, the CalendarViewModel for kind 1, and the NotesViewModel
     * for kind 2.
     */
    public final Object model;
    /**
     * Holds the list given to the content lambda for kind 0, the confirm state for kind 1, and the
     * NotesUiState for kind 2.
     */
    public final Object state;
    /**
     * Holds the list whose emptiness selects the empty message for kind 0, the CalendarState for
     * kind 1, and the Context for kind 2.
     */
    public final Object extras;
    /**
     * Set to 0, 1 or 2 by the three constructors. Because it is final and assigned only there, the
     * default case runs only for kind 2.
     */
    public final int kind;
    /**
     * Captured by EditorCallbacks in kind 0, by the first StateResetAction in kind 1, and by
     * EditToggleAction in kind 2. In kind 2 it must be a runtime.MutableState3 or the cast there
     * throws.
     */
    public final y0.w0_2 stateHolder;

    /**
     * This is the kind 0 constructor. The first list goes to extras and the second to state, which
     * matches the shownItems and listItems casts in case 0.
     */
    public ResearchScreenSlots(ResearchState researchState, List list, List list2, ResearchViewModel viewModel, y0.w0_2 mutableState) {
        super();
        this.kind = 0;
        this.model = researchState;
        this.extras = list;
        this.state = list2;
        this.items = viewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        switch (kind) {
            case 0: {
                ResearchState researchState = (ResearchState) model;
                List shownItems = (List) extras;
                List listItems = (List) state;
                ResearchViewModel viewModel = (ResearchViewModel) items;
                v.r_2 boxScope = (v.r_2) param1;
                y0.f0_2 composer = (y0.f0_2) param2;
                int changed = (Integer) param3;
                p1.i_2 center = p1.b_2.h;
                // Throws if the box scope is null; the string names the receiver in the failure
                // message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // The body draws unless bits 0 and 4 of changed equal exactly 16. For example,
                // changed = 16 gives mustRun false, while changed = 17 or 0 gives true; the low
                // bit goes to T alongside it.
                boolean mustRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                o2.f2_2 applier = composer.a_3;
                if (composer.T(forceFlag, mustRun)) {
                    String problem = researchState.libraryProblem;
                    // The branch order sets precedence: loading wins over a problem, and a problem
                    // wins over the empty and list views. For example, libraryLoading true with
                    // libraryProblem set still shows only the loading box.
                    if (researchState.libraryLoading) {
                        // Each of the four outcomes passes its own integer to c0 and ends with
                        // q(false).
                        composer.c0(-989937847);
                        v.c0_2 fill = v.y1_2.c;
                        m2.o0_2 boxPolicy = v.o_2.d(center, false);
                        int keyHash = Long.hashCode(composer.T);
                        y0.j1_2 locals = composer.m();
                        p1.q_2 materialized = p1.a_2.c(fill, composer);
                        o2.f_2 factory = o2.g_2.b;
                        // Box node: create it when inserting, otherwise reuse the existing one.
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        y0.p_2.H(boxPolicy, o2.g_2.f, composer);
                        y0.p_2.H(locals, o2.g_2.e, composer);
                        y0.p_2.H(keyHash, o2.g_2.g, composer);
                        y0.p_2.D(composer, o2.g_2.h);
                        y0.p_2.H(materialized, o2.g_2.d, composer);
                        // u0.i5_2.a is called with all defaults inside the box aligned by center.
                        u0.i5_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // The value Q's result is compared with to decide whether a cached lambda
                        // has to be built.
                        y0.c_2 empty = y0.j_2.a;
                        if (problem != null) {
                            composer.c0(-989934033);
                            // A column padded by 24 that holds the problem text above the retry
                            // button.
                            p1.q_2 padded = v.c_2.v(v.y1_2.c, 24);
                            v.u_2 columnPolicy = v.s_2.a(v.i_2.e, p1.b_2.q, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            y0.j1_2 locals = composer.m();
                            p1.q_2 materialized = p1.a_2.c(padded, composer);
                            o2.f_2 factory = o2.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.p0();
                            }
                            y0.p_2.H(columnPolicy, o2.g_2.f, composer);
                            y0.p_2.H(locals, o2.g_2.e, composer);
                            y0.p_2.H(keyHash, o2.g_2.g, composer);
                            y0.p_2.D(composer, o2.g_2.h);
                            y0.p_2.H(materialized, o2.g_2.d, composer);
                            // The problem text is colored by field w of the u0.k1_2 read through
                            // k(u0.m1_2.a).
                            u0.e8_2.b(
                                problem,
                                null,
                                ((u0.k1_2) composer.k(u0.m1_2.a)).w,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                131066
                            );
                            boolean viewModelChanged = composer.i(viewModel);
                            Object onRetry = composer.Q();
                            // A new ClearRunner over viewModel is built only when i reports
                            // viewModel changed or Q yields the empty marker, and it is then
                            // handed to m0. Otherwise the object from Q is used as is.
                            if (viewModelChanged || onRetry == empty) {
                                onRetry = new ClearRunner(viewModel, 1);
                                composer.m0(onRetry);
                            }
                            // onRetry is cast to Function0 and the button content comes from
                            // ResearchScreensKt.getErrorButtonContent.
                            u0.k5_2.j(
                                (kotlin.jvm.functions.Function0) onRetry,
                                null,
                                false,
                                null,
                                null,
                                null,
                                ResearchScreensKt.getErrorButtonContent(),
                                composer,
                                805306368,
                                510
                            );
                            // q(true) follows the column's f0 call, and q(false) matches the c0
                            // that opened this branch.
                            composer.q(true);
                            composer.q(false);
                        } else if (shownItems.isEmpty()) {
                            composer.c0(-989924111);
                            v.c0_2 fill = v.y1_2.c;
                            m2.o0_2 boxPolicy = v.o_2.d(center, false);
                            int keyHash = Long.hashCode(composer.T);
                            y0.j1_2 locals = composer.m();
                            p1.q_2 materialized = p1.a_2.c(fill, composer);
                            o2.f_2 factory = o2.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.p0();
                            }
                            y0.p_2.H(boxPolicy, o2.g_2.f, composer);
                            y0.p_2.H(locals, o2.g_2.e, composer);
                            y0.p_2.H(keyHash, o2.g_2.g, composer);
                            y0.p_2.D(composer, o2.g_2.h);
                            y0.p_2.H(materialized, o2.g_2.d, composer);
                            // The wording depends on the whole library. An empty library gives "No
                            // research yet", and a non-empty library whose shown items are empty
                            // gives "No matching research".
                            u0.e8_2.b(
                                    researchState.library.isEmpty() ? "No research yet" : "No matching research",
                                    null,
                                    Theme.colors().secondaryText,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    composer,
                                    0,
                                    0,
                                    131066
                            );
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // This branch calls no f0 itself, so a single q(false) closes it after
                            // the list.
                            composer.c0(-622655027);
                            float horizontal = 12;
                            float top = 8;
                            // Passes 12 as the horizontal values, 8 as top and 24 as the last
                            // value. The same 8 is reused as the spacing between items.
                            v.o1_2 contentPadding = new v.o1_2(horizontal, top, horizontal, 24);
                            v.g_2 verticalArrangement = v.i_2.g(top);
                            v.c0_2 fill = v.y1_2.c;
                            // Uses | rather than || so that i is called for both listItems and
                            // viewModel on every pass; || would skip the second check once the
                            // first reports a change.
                            boolean inputsChanged = composer.i(listItems) | composer.i(viewModel);
                            Object listContent = composer.Q();
                            if (inputsChanged || listContent == empty) {
                                listContent = new EditorCallbacks(listItems, stateHolder, viewModel, 1);
                                composer.m0(listContent);
                            }
                            // Passes fill, the padding, the spacing and the cached
                            // EditorCallbacks, cast to Function1, to n7.z_2.a.
                            n7.z_2.a(
                                    fill,
                                    null,
                                    contentPadding,
                                    false,
                                    verticalArrangement,
                                    null,
                                    null,
                                    false,
                                    null,
                                    (kotlin.jvm.functions.Function1) listContent,
                                    composer,
                                    24582,
                                    490
                            );
                            composer.q(false);
                        }
                    }
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Emits four buttons in a fixed order: the stateHolder reset, the confirmState reset,
            // the settings update, and the dismissState reset.
            case 1: {
                CalendarViewModel viewModel = (CalendarViewModel) model;
                CalendarState calendarState = (CalendarState) extras;
                y0.w0_2 confirmState = (y0.w0_2) state;
                y0.w0_2 dismissState = (y0.w0_2) items;
                v.v1_2 rowScope = (v.v1_2) param1;
                y0.f0_2 composer = (y0.f0_2) param2;
                int changed = (Integer) param3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopLevelBar");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Each of the three StateResetAction lambdas is built only when Q yields the
                    // empty marker and never on an input change, so each keeps the state object it
                    // first captured.
                    Object cancelAction = composer.Q();
                    y0.c_2 empty = y0.j_2.a;
                    if (cancelAction == empty) {
                        cancelAction = new StateResetAction(stateHolder, 6);
                        composer.m0(cancelAction);
                    }
                    u0.k5_2.f((kotlin.jvm.functions.Function0) cancelAction, null, false, null, CalendarUiKt.switchLambda, composer, 196614, 30);
                    Object confirmAction = composer.Q();
                    if (confirmAction == empty) {
                        confirmAction = new StateResetAction(confirmState, 7);
                        composer.m0(confirmAction);
                    }
                    u0.k5_2.f((kotlin.jvm.functions.Function0) confirmAction, null, false, null, CalendarUiKt.tabLambda, composer, 196614, 30);
                    // The settings lambda is the only one of the four that is rebuilt on change,
                    // keyed on both viewModel and calendarState with | so that both checks run.
                    boolean inputsChanged = composer.i(viewModel) | composer.i(calendarState);
                    Object settingsAction = composer.Q();
                    if (inputsChanged || settingsAction == empty) {
                        settingsAction = new SettingsUpdater(viewModel, calendarState, 1);
                        composer.m0(settingsAction);
                    }
                    // Its content comes from j1.l_2.d over a ComposeContentLambda built for
                    // calendarState on every pass, outside the Q and m0 check.
                    u0.k5_2.f((kotlin.jvm.functions.Function0) settingsAction, null, false, null, j1.l_2.d(799097269, new ComposeContentLambda(17, calendarState), composer), composer, 196608, 30);
                    Object dismissAction = composer.Q();
                    if (dismissAction == empty) {
                        dismissAction = new StateResetAction(dismissState, 8);
                        composer.m0(dismissAction);
                    }
                    u0.k5_2.f((kotlin.jvm.functions.Function0) dismissAction, null, false, null, CalendarUiKt.badgeLambda, composer, 196614, 30);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Handles kind 2, the only value left after cases 0 and 1.
            default: {
                NotesViewModel viewModel = (NotesViewModel) model;
                Context context = (Context) extras;
                NotesUiState uiState = (NotesUiState) state;
                y0.w0_2 dialogState = (y0.w0_2) items;
                v.v1_2 rowScope = (v.v1_2) param1;
                y0.f0_2 composer = (y0.f0_2) param2;
                int changed = (Integer) param3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopLevelBar");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    y0.w0_2 editState = stateHolder;
                    // The state holder is checked with g rather than i, and | keeps both checks
                    // running. In the next step the holder is cast to runtime.MutableState3, which
                    // throws for any other type.
                    boolean editInputsChanged = composer.g(editState) | composer.i(viewModel);
                    Object editAction = composer.Q();
                    y0.c_2 empty = y0.j_2.a;
                    if (editInputsChanged || editAction == empty) {
                        editAction = new EditToggleAction(viewModel, (runtime.MutableState3) editState, 1);
                        composer.m0(editAction);
                    }
                    u0.k5_2.f((kotlin.jvm.functions.Function0) editAction, null, false, null, ModelClient.editButtonContent, composer, 196608, 30);

                    boolean contextChanged = composer.i(context);
                    Object assetAction = composer.Q();
                    // Rebuilt only when context changes. dialogState goes into this action and
                    // into the ToolbarContent2 used for the button content.
                    if (contextChanged || assetAction == empty) {
                        assetAction = new AssetAndPrefsAction(context, dialogState, 1);
                        composer.m0(assetAction);
                    }
                    u0.k5_2.f((kotlin.jvm.functions.Function0) assetAction, null, false, null, j1.l_2.d(67245899, new ToolbarContent2(dialogState, 10), composer), composer, 196608, 30);

                    boolean stateInputsChanged = composer.i(viewModel) | composer.i(uiState);
                    Object stateAction = composer.Q();
                    // Rebuilt when viewModel or uiState changes. Its button content wraps uiState
                    // in a z2.a_2 built through j1.l_2.d.
                    if (stateInputsChanged || stateAction == empty) {
                        stateAction = new StateAction(9, viewModel, uiState);
                        composer.m0(stateAction);
                    }
                    u0.k5_2.f((kotlin.jvm.functions.Function0) stateAction, null, false, null, j1.l_2.d(551882730, new z2.a_2(1, uiState), composer), composer, 196608, 30);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * This is the kind 1 constructor. The first state goes to stateHolder, the confirm state to
     * state and the dismiss state to items, which matches the casts in case 1.
     */
    public ResearchScreenSlots(CalendarViewModel viewModel, CalendarState calendarState, y0.w0_2 mutableState, y0.w0_2 confirmState, y0.w0_2 dismissState) {
        this.kind = 1;
        this.model = viewModel;
        this.extras = calendarState;
        this.stateHolder = mutableState;
        this.state = confirmState;
        this.items = dismissState;
    }

    /**
     * This is the kind 2 constructor. The first state becomes stateHolder, which the edit action
     * casts to runtime.MutableState3, and dialogState goes to items.
     */
    public ResearchScreenSlots(y0.w0_2 mutableState, NotesViewModel viewModel, Context context, NotesUiState uiState, y0.w0_2 dialogState) {
        this.kind = 2;
        this.stateHolder = mutableState;
        this.model = viewModel;
        this.extras = context;
        this.state = uiState;
        this.items = dialogState;
    }
}
