/*
 * Draws the body inside the pull-to-refresh box and picks one of five layouts. It shows i5_2.a
 * centered while uiState.loading is set, and a padded column with the problem text and a retry
 * button when problem is set. An empty notes list gets a message. Otherwise the Boolean in
 * archiveMode chooses between a grid and a list of notes. The checks run in that order, so loading
 * hides an error and an error hides an empty list.
 */
package app.notes;

import java.util.List;

import o2.f2_2;

import u0.e8_2;
import u0.i5_2;
import u0.k1_2;
import u0.k5_2;
import u0.m1_2;

import v.o1_2;
import v.y1_2;

import y0.j1_2;

public final class NotesScreenContent implements t6.f_2 {
    public final NotesUiState uiState;
    public final List notes;
    public final t6.c_2 onNoteClick;
    public final y0.w0_2 selectedNote;
    public final NotesViewModel viewModel;
    public final x.v_2 listState;
    public final SyncState searchState;
    public final y0.w0_2 archiveMode;
    public final y0.w0_2 lastUpdated;

    public NotesScreenContent(NotesUiState uiState, List notes, t6.c_2 onNoteClick, y0.w0_2 selectedNote, NotesViewModel viewModel, x.v_2 listState, SyncState searchState, y0.w0_2 archiveMode, y0.w0_2 lastUpdated) {
        this.uiState = uiState;
        this.notes = notes;
        this.onNoteClick = onNoteClick;
        this.selectedNote = selectedNote;
        this.viewModel = viewModel;
        this.listState = listState;
        this.searchState = searchState;
        this.archiveMode = archiveMode;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v.r_2 pullToRefreshScope = (v.r_2) obj;
        y0.f0_2 composer = (y0.f0_2) obj2;
        // changed carries the caller's bit flags; bits 1 and 16 decide below whether this call
        // does any work.
        int changed = (Integer) obj3;
        p1.i_2 center = p1.b_2.h;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
        // Example: changed 16 gives 16 & 0x11 = 16, so shouldCompose is false, while changed 0 or
        // 17 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        f2_2 applier = composer.a_3;
        // If T rejects the call, the final else calls composer.W() and Unit is returned without
        // building any layout.
        if (composer.T(force, shouldCompose)) {
            NotesUiState uiState = this.uiState;
            if (uiState.loading) {
                composer.c0(-615111615);
                // Loading view: one node sized by y1_2.c, with its measure policy from v.o_2.d and
                // the center value p1.b_2.h.
                v.c0_2 fillMaxSize = y1_2.c;
                m2.o0_2 measurePolicy = v.o_2.d(center, false);
                // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)).
                int compositeKeyHash = Long.hashCode(composer.T);
                j1_2 localMap = composer.m();
                p1.q_2 modifier = p1.a_2.c(fillMaxSize, composer);
                o2.h_2.b_3.getClass();
                o2.f_2 nodeFactory = o2.g_2.b;
                // composer.l(nodeFactory) runs when composer.S is set and composer.p0() runs
                // otherwise; the error and empty branches repeat this step unchanged.
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                // The five y0.p_2 calls set the measure policy, local map, key hash, a D call and
                // the modifier, each against its own o2.g_2 key, in the same order in all three
                // node blocks.
                y0.p_2.H(measurePolicy, o2.g_2.f, composer);
                y0.p_2.H(localMap, o2.g_2.e, composer);
                y0.p_2.H(compositeKeyHash, o2.g_2.g, composer);
                y0.p_2.D(composer, o2.g_2.h);
                y0.p_2.H(modifier, o2.g_2.d, composer);
                i5_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // q(true) pairs with f0() and q(false) with the c0 call that opened this branch;
                // each c0 in this method is matched by exactly one q(false).
                composer.q(true);
                composer.q(false);
            } else {
                String error = uiState.problem;
                NotesViewModel viewModel = this.viewModel;
                y0.c_2 empty = y0.j_2.a;
                // A non-null problem wins over the notes list, so the error view shows even when
                // notes is not empty.
                if (error != null) {
                    composer.c0(-615107330);
                    // The error column fills the size given by y1_2.c, inset by 24.
                    p1.q_2 paddedModifier = v.c_2.v(y1_2.c, 24);
                    v.u_2 columnPolicy = v.s_2.a(v.i_2.e, p1.b_2.q, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    j1_2 localMap = composer.m();
                    p1.q_2 modifier = p1.a_2.c(paddedModifier, composer);
                    o2.h_2.b_3.getClass();
                    o2.f_2 nodeFactory = o2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    y0.p_2.H(columnPolicy, o2.g_2.f, composer);
                    y0.p_2.H(localMap, o2.g_2.e, composer);
                    y0.p_2.H(compositeKeyHash, o2.g_2.g, composer);
                    y0.p_2.D(composer, o2.g_2.h);
                    y0.p_2.H(modifier, o2.g_2.d, composer);
                    e8_2.b(uiState.problem, null, ((k1_2) composer.k(m1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object retryAction = composer.Q();
                    // The retry action, LoadJobAction in mode 0, is rebuilt only when the view
                    // model reports a change, so repeated recompositions reuse one object.
                    if (viewModelChanged || retryAction == empty) {
                        retryAction = new LoadJobAction(viewModel, 0);
                        composer.m0(retryAction);
                    }
                    // k5_2.j receives the retry action first, together with
                    // NotesScreenSingletons.retryButtonContent.
                    k5_2.j((t6.a_2) retryAction, null, false, null, null, null, NotesScreenSingletons.retryButtonContent, composer, 805306368, 510);
                    composer.q(true);
                    composer.q(false);
                } else {
                    List notes = this.notes;
                    // Empty state: notes is empty while nothing is loading and no problem is set.
                    if (notes.isEmpty()) {
                        composer.c0(-615096438);
                        v.c0_2 fillMaxSize = y1_2.c;
                        m2.o0_2 measurePolicy = v.o_2.d(center, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        j1_2 localMap = composer.m();
                        p1.q_2 modifier = p1.a_2.c(fillMaxSize, composer);
                        o2.h_2.b_3.getClass();
                        o2.f_2 nodeFactory = o2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        y0.p_2.H(measurePolicy, o2.g_2.f, composer);
                        y0.p_2.H(localMap, o2.g_2.e, composer);
                        y0.p_2.H(compositeKeyHash, o2.g_2.g, composer);
                        y0.p_2.D(composer, o2.g_2.h);
                        y0.p_2.H(modifier, o2.g_2.d, composer);
                        // The message depends only on uiState.archivedView: true shows "No
                        // archived notes" and false shows "No notes".
                        e8_2.b(uiState.archivedView ? "No archived notes" : "No notes", null, t5.a_2.a().d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // archiveMode picks the grid when true and the list when false; the holder
                        // must not contain null, since the cast value is unboxed.
                        boolean gridMode = ((Boolean) this.archiveMode.getValue()).booleanValue();
                        t6.c_2 onNoteClick = this.onNoteClick;
                        y0.w0_2 selectedNote = this.selectedNote;
                        y0.w0_2 lastUpdated = this.lastUpdated;
                        if (gridMode) {
                            composer.c0(-1887892449);
                            a0.m0_2 gridCells = new a0.m0_2();
                            // o1_2 takes 12, 8, 12 and 96 in both layouts, and the 8 is reused for
                            // v.i_2.g.
                            float horizontalPadding = 12;
                            float spacingSize = 8;
                            o1_2 contentPadding = new o1_2(horizontalPadding, spacingSize, horizontalPadding, 96);
                            v.g_2 arrangement = v.i_2.g(spacingSize);
                            v.c0_2 fillMaxSize = y1_2.c;
                            // The grid content is rebuilt when notes, onNoteClick, selectedNote or
                            // the view model reports a change; lastUpdated is passed to it but is
                            // not checked.
                            boolean contentChanged = composer.i(notes) | composer.g(onNoteClick) | composer.g(selectedNote) | composer.i(viewModel);
                            Object gridContent = composer.Q();
                            if (contentChanged || gridContent == empty) {
                                app.ui.DispatchingFunction content = new app.ui.DispatchingFunction(notes, onNoteClick, selectedNote, viewModel, lastUpdated);
                                composer.m0(content);
                                gridContent = content;
                            }
                            // a.a_2.c gets the grid cells, y1_2.c, the padding, the spacing and
                            // arrangement, and the cached content as a t6.c_2.
                            a.a_2.c(gridCells, fillMaxSize, null, contentPadding, spacingSize, arrangement, null, false, null, (t6.c_2) gridContent, composer, 1769520);
                            composer.q(false);
                        } else {
                            composer.c0(-1887129167);
                            float horizontalPadding = 12;
                            float spacingSize = 8;
                            o1_2 contentPadding = new o1_2(horizontalPadding, spacingSize, horizontalPadding, 96);
                            v.g_2 arrangement = v.i_2.g(spacingSize);
                            v.c0_2 fillMaxSize = y1_2.c;
                            boolean notesChanged = composer.i(notes);
                            SyncState searchState = this.searchState;
                            // The list content also depends on searchState, which the grid content
                            // does not take.
                            boolean contentChanged = notesChanged | composer.i(searchState) | composer.g(onNoteClick) | composer.g(selectedNote) | composer.i(viewModel);
                            x.v_2 listState = this.listState;
                            // listState and uiState join the check, so a change reported for
                            // uiState rebuilds NotesListContent even when notes is unchanged.
                            boolean anyChanged = contentChanged | composer.g(listState) | composer.i(uiState);
                            Object listContent = composer.Q();
                            if (anyChanged || listContent == empty) {
                                NotesListContent content = new NotesListContent(notes, searchState, onNoteClick, selectedNote, viewModel, listState, uiState, lastUpdated);
                                composer.m0(content);
                                listContent = content;
                            }
                            // n7.z_2.a receives the same listState that is handed to
                            // NotesListContent.
                            n7.z_2.a(fillMaxSize, listState, contentPadding, false, arrangement, null, null, false, null, (t6.c_2) listContent, composer, 24582, 488);
                            composer.q(false);
                        }
                    }
                }
            }
        } else {
            // T returned false, so only composer.W() runs before Unit is returned.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
