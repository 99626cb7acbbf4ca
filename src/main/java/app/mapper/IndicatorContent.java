/*
 * A composable callback with three behaviours picked by mode. Modes 0 and 1 hand the captured
 * study-session state and content to y0_2.e or y0_2.g with fixed flags. The default mode, which
 * the two-argument constructor selects, draws the content and then, while the state reports a
 * non-empty selection, draws one handle for each end of it. Each handle reuses a drag observer, a
 * position provider and a pointer handler kept in the composer's slots, and passes them to y0_2.d
 * together with that end's direction and the value y0_2.y gives for it.
 */
package app.mapper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.mapper.l1_2;
import app.mapper.y0_2;

public final class IndicatorContent implements t6.e_2 {
    // selects which content function is invoked
    public final int $mode;
    public final j1.f_2 $content;
    public final q0.w0_2 $studySessionState;

    /**
     * Always selects mode 2, the branch that draws content plus selection handles.
     */
    public IndicatorContent(j1.f_2 content, q0.w0_2 studySessionState) {
        this.$mode = 2;
        this.$content = content;
        this.$studySessionState = studySessionState;
    }

    @Override // t6.e_2
    public final Object d(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0:
                {
                    y0.f0_2 composer = (y0.f0_2) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the default branch, these modes ignore the incoming flags and pass a
                    // fixed value through y0.p_2.J.
                    int changedFlags = y0.p_2.J(49);
                    y0_2.e(this.$studySessionState, this.$content, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    y0.f0_2 composer = (y0.f0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = y0.p_2.J(49);
                    y0_2.g(this.$studySessionState, this.$content, composer, changedFlags);
                    break;
                }
            default:
                {
                    y0.f0_2 composer = (y0.f0_2) obj;
                    int changed = (Integer) obj2;
                    // T gets the low bit of the flags and whether the low two bits differ from 2,
                    // so flags 2 pass 0 and false; when T returns false, W is called and nothing
                    // is drawn.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Integer noChanges = 0;
                        // The content is drawn first, with zero flags, so the handles come after
                        // it in the composition.
                        this.$content.d(composer, noChanges);
                        q0.w0_2 studySessionStore = this.$studySessionState;
                        // Handles appear only when g() is true, the i flag holds true, and a
                        // selection exists whose ends Intrinsics.areEqual does not report as matching. Every
                        // other path opens and closes key 2013602667 with nothing inside.
                        if (studySessionStore.g() && (Boolean) studySessionStore.i.getValue()) {
                            q0.y_2 selection = studySessionStore.f();
                            // A null selection counts the same as one whose ends are equal, so it
                            // also ends in the empty group.
                            if (!(selection != null ? kotlin.jvm.internal.Intrinsics.areEqual(selection.a, selection.b) : true)) {
                                // Every group opened with c0 below is closed by a matching
                                // q(false), this one by the call after the inner if-else.
                                composer.c0(-1736224054);
                                q0.y_2 currentSelection = studySessionStore.f();
                                // The selection is read again; if it is null now, an empty keyed
                                // group is emitted instead of handles.
                                if (currentSelection == null) {
                                    composer.c0(2011629175);
                                    composer.q(false);
                                } else {
                                    composer.c0(2011629176);
                                    composer.c0(-1736222526);
                                    // one handle for the start and one for the end of the selection
                                    List handles = a.a_2.B(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                    int size = handles.size();
                                    for (int i = 0; i < size; i++) {
                                        boolean isStartHandle = (Boolean) handles.get(i);
                                        // The observer is rebuilt when h reports that
                                        // isStartHandle changed or the slot holds the empty marker
                                        // y0.j_2.a, and the new one is stored with m0; otherwise
                                        // the stored one is reused.
                                        boolean observerInvalid = composer.h(isStartHandle);
                                        Object rememberedObserver = composer.Q();
                                        y0.c_2 empty = y0.j_2.a;
                                        if (observerInvalid || rememberedObserver == empty) {
                                            rememberedObserver = new q0.v0_2(isStartHandle, studySessionStore);
                                            composer.m0(rememberedObserver);
                                        }
                                        l1_2 dragObserver = (l1_2) rememberedObserver;
                                        boolean providerInvalid = composer.h(isStartHandle);
                                        Object rememberedProvider = composer.Q();
                                        if (providerInvalid || rememberedProvider == empty) {
                                            // The start handle gets a provider built with 1 and
                                            // the end handle one built with 0, both over the same
                                            // store.
                                            rememberedProvider = isStartHandle ? new q0.c0_2(studySessionStore, 1)
                                                    : new q0.c0_2(studySessionStore, 0);
                                            composer.m0(rememberedProvider);
                                        }
                                        t6.a_2 positionProvider = (t6.a_2) rememberedProvider;
                                        // The start handle takes its direction from the
                                        // selection's a end, the end handle from its b end.
                                        k3.j_2 direction = isStartHandle ? currentSelection.a.a : currentSelection.b.a;
                                        // Stays 0.0F when there is no selection, no selectable for
                                        // the anchor or no layout result; otherwise y0_2.y
                                        // computes it from the layout and the anchor's offset.
                                        float lineHeight = 0.0F;
                                        if (isStartHandle) {
                                            q0.y_2 latestSelection = studySessionStore.f();
                                            if (latestSelection != null) {
                                                q0.x_2 anchor = latestSelection.a;
                                                q0.o_2 selectable = studySessionStore.c(anchor);
                                                if (selectable != null) {
                                                    int offset = anchor.b_3;
                                                    z2.k0_2 layoutResult = (z2.k0_2) selectable.c.a();
                                                    if (layoutResult != null) {
                                                        lineHeight = y0_2.y(layoutResult, offset);
                                                    }
                                                }
                                            }
                                        } else {
                                            q0.y_2 latestSelection = studySessionStore.f();
                                            if (latestSelection != null) {
                                                q0.x_2 anchor = latestSelection.b;
                                                q0.o_2 selectable = studySessionStore.c(anchor);
                                                if (selectable != null) {
                                                    int offset = anchor.b_3;
                                                    z2.k0_2 layoutResult = (z2.k0_2) selectable.c.a();
                                                    if (layoutResult != null) {
                                                        lineHeight = y0_2.y(layoutResult, offset);
                                                    }
                                                }
                                            }
                                        }
                                        q0.g0_2 offsetProvider = new q0.g0_2(positionProvider);
                                        boolean handlesCrossed = currentSelection.c;
                                        // The pointer handler is keyed on the drag observer with
                                        // i, so a change in that observer, as i reports it,
                                        // rebuilds the handler.
                                        boolean handlerInvalid = composer.i(dragObserver);
                                        Object rememberedHandler = composer.Q();
                                        if (handlerInvalid || rememberedHandler == empty) {
                                            rememberedHandler = new q0.f0_2(dragObserver, 0);
                                            composer.m0(rememberedHandler);
                                        }
                                        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                                        // The handle gets the wrapped provider, its side,
                                        // direction, the selection's c flag, a zero long, the
                                        // computed height, and the value i2.m0_2.a builds from
                                        // p1.n_2.a, the observer and the handler.
                                        y0_2.d(offsetProvider, isStartHandle, direction, handlesCrossed, 0L, lineHeight,
                                                i2.m0_2.a(p1.n_2.a, dragObserver, handler), composer, 0);
                                    }
                                    composer.q(false);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                // Same key as the other empty branch, so both no-handle paths emit
                                // the same empty group.
                                composer.c0(2013602667);
                                composer.q(false);
                            }
                        } else {
                            composer.c0(2013602667);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lets the caller pick any mode; a mode other than 0 or 1 runs the handle-drawing branch.
     */
    public IndicatorContent(q0.w0_2 studySessionState, j1.f_2 content, int changed, int mode) {
        this.$mode = mode;
        this.$studySessionState = studySessionState;
        this.$content = content;
    }
}
