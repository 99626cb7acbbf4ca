/*
 * Supplies the content of each item for three indexed lists, chosen by mode. Mode 0 draws a
 * LiveJob row with four callbacks. Mode 1 draws a Task row with its selection flag, followed by a
 * k5_2.e element coloured from the theme. Any other mode draws a calendar event row. Each branch
 * fills in the dirty bits for the scope and index the caller left unset, then skips the body when
 * the check fails. Otherwise it reads the item at the index from items. Callbacks are kept in the
 * composer and rebuilt only when the check on their inputs says so.
 */
package app.research;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import app.calendar.CalEvent;
import app.calendar.CalendarState;
import app.calendar.CalendarUiKt;
import app.schedule.Task;
import app.schedule.ScreenViewModel;
import app.schedule.TaskScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import u0.k5_2;

public final class FindingsLambda implements t6.Action4 {

    /**
     * 0 selects job rows, 1 selects task rows, and anything else selects calendar rows. The field
     * meanings below change with it.
     */
    public final int mode;

    public final List items;
    /**
     * A ResearchViewModel in mode 0, an Instant in mode 1 and a CalendarState otherwise.
     */
    public final Object listState;

    /**
     * In mode 0, the y0.l2_2 whose numeric value becomes nowMs; in mode 1, a ScreenViewModel;
     * otherwise, a t6.c_2 event callback.
     */
    public final Object timeState;

    /**
     * A y0.w0_2 handed to TaskAction in modes 0 and 1, and a t6.c_2 callback otherwise.
     */
    public final Object selectedState;

    public FindingsLambda(List items, Object listState, Object timeState, Object selectedState, int mode) {
        this.mode = mode;
        this.items = items;
        this.listState = listState;
        this.timeState = timeState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composer, Object changed) {
        switch (mode) {
            case 0: {
                x.c_2 itemsIndexed = (x.c_2) scope;
                int index = ((Number) position).intValue();
                y0.f0_2 $composer = (y0.f0_2) composer;
                int $changed = ((Number) changed).intValue();
                ResearchViewModel viewModel = (ResearchViewModel) this.listState;
                int $dirty = $changed;
                // Scope bits (mask 6) and index bits (mask 48) are filled only when the caller
                // left them at zero. The scope gets 4 or 2 from g, and the index gets 32 or 16
                // from e.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.g(itemsIndexed) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.e(index) ? 32 : 16;
                }
                // Mask 147 covers the low bit, both argument pairs and bit 128. The body is
                // skipped only for exactly 146. Example: both g and e return false, giving 2 and
                // 16, and the caller set 128, so 2 + 16 + 128 = 146 and W runs.
                if ($composer.T($dirty & 1, ($dirty & 147) != 146)) {
                    // The index comes from the list callback, so items must hold an entry at that
                    // index when this runs.
                    LiveJob job = (LiveJob) this.items.get(index);
                    $composer.c0(1797637585);
                    long nowMs = ((Number) ((y0.l2_2) this.timeState).getValue()).longValue();
                    boolean zI = $composer.i(job);
                    Object objQ = $composer.Q();
                    y0.c_2 empty = y0.j_2.a;
                    // The open callback is rebuilt only when i(job) returns true or the stored
                    // slot still equals the empty sentinel y0.j_2.a. Otherwise the stored
                    // TaskAction is reused.
                    if (zI || objQ == empty) {
                        objQ = new TaskAction(0, job, (y0.w0_2) this.selectedState);
                        $composer.m0(objQ);
                    }
                    Function0 onOpen = (Function0) objQ;
                    // The remaining three callbacks depend on both the view model and the job, so
                    // a true result from i on either rebuilds them. They differ only in the
                    // SessionJobAction mode: 0, 1 or 2.
                    boolean zI2 = $composer.i(viewModel) | $composer.i(job);
                    Object objQ2 = $composer.Q();
                    if (zI2 || objQ2 == empty) {
                        objQ2 = new SessionJobAction(viewModel, job, 0);
                        $composer.m0(objQ2);
                    }
                    Function0 onPause = (Function0) objQ2;
                    boolean zI3 = $composer.i(viewModel) | $composer.i(job);
                    Object objQ3 = $composer.Q();
                    if (zI3 || objQ3 == empty) {
                        objQ3 = new SessionJobAction(viewModel, job, 1);
                        $composer.m0(objQ3);
                    }
                    Function0 onCancel = (Function0) objQ3;
                    boolean zI4 = $composer.i(viewModel) | $composer.i(job);
                    Object objQ4 = $composer.Q();
                    if (zI4 || objQ4 == empty) {
                        objQ4 = new SessionJobAction(viewModel, job, 2);
                        $composer.m0(objQ4);
                    }
                    ResearchScreensKt.ResearchJobRow(job, nowMs, onOpen, onPause, onCancel, (Function0) objQ4, $composer, 0);
                    $composer.q(false);
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x.c_2 itemsIndexed2 = (x.c_2) scope;
                int index2 = ((Number) position).intValue();
                y0.f0_2 $composer2 = (y0.f0_2) composer;
                int $changed2 = ((Number) changed).intValue();
                int $dirty2 = $changed2;
                if (($changed2 & 6) == 0) {
                    $dirty2 |= $composer2.g(itemsIndexed2) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $dirty2 |= $composer2.e(index2) ? 32 : 16;
                }
                if ($composer2.T($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    Task task = (Task) ((ArrayList) this.items).get(index2);
                    $composer2.c0(-1046439163);
                    Intrinsics.checkNotNull((Instant) this.listState);
                    Instant instant = (Instant) this.listState;
                    // Selection is looked up by task id, so two tasks with the same id show the
                    // same selected state.
                    boolean zContains = ((ScreenViewModel) this.timeState).getSelectedIds().contains(task.id);
                    // Unlike the job branch, this stored action is checked with g(task) rather
                    // than i.
                    boolean zG = $composer2.g(task);
                    Object objQ5 = $composer2.Q();
                    if (zG || objQ5 == y0.j_2.a) {
                        objQ5 = new TaskAction(5, task, (y0.w0_2) this.selectedState);
                        $composer2.m0(objQ5);
                    }
                    TaskScreenKt.taskRow(task, instant, zContains, (t6.a_2) objQ5, $composer2, 0);
                    k5_2.e(null, 0.0f, ((u0.k1_2) $composer2.k(u0.m1_2.a)).B, $composer2, 0, 3);
                    $composer2.q(false);
                } else {
                    $composer2.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.c_2 itemsIndexed3 = (x.c_2) scope;
                int index3 = ((Number) position).intValue();
                y0.f0_2 $composer3 = (y0.f0_2) composer;
                int $changed3 = ((Number) changed).intValue();
                int $dirty3 = $changed3;
                if (($changed3 & 6) == 0) {
                    $dirty3 |= $composer3.g(itemsIndexed3) ? 4 : 2;
                }
                if (($changed3 & 48) == 0) {
                    $dirty3 |= $composer3.e(index3) ? 32 : 16;
                }
                if ($composer3.T($dirty3 & 1, ($dirty3 & 147) != 146)) {
                    CalEvent event = (CalEvent) this.items.get(index3);
                    $composer3.c0(-295274370);
                    CalendarState calendarState = (CalendarState) this.listState;
                    // The row receives the selected date and calendar list from the CalendarState,
                    // plus the two callbacks. This branch stores no callbacks in the composer.
                    CalendarUiKt.eventRow(event, calendarState.selectedDate, calendarState.calendars, (t6.c_2) this.timeState, (t6.c_2) this.selectedState, $composer3, 0);
                    $composer3.q(false);
                } else {
                    $composer3.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
