/*
 * Receives one editor result and forwards it to a CalendarViewModel, sharing one MutableState with
 * the follow-up work. Kind 0 takes an EventDraft and calls saveEvent with a null first argument
 * and a kind-10 StateResetAction, which sets the state to null when run. Any other kind takes a
 * CalEvent and launches a MessageActionCoroutine built from a kind-8 StateSetter on the same
 * state, the event and the view model.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;

import app.chat2.MessageActionCoroutine;

import app.settings2.StateSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditorCallback implements app.fn.Action1 {
    public final int kind;
    public final MutableState state;
    public final CalendarViewModel viewModel;

    public EditorCallback(CalendarViewModel calendarViewModel, MutableState mutableState3, int i) {
        this.kind = i;
        this.viewModel = calendarViewModel;
        this.state = mutableState3;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                EventDraft eventDraft = (EventDraft) p0;
                Intrinsics.checkNotNullParameter(eventDraft, "d");
                this.viewModel.saveEvent(null, eventDraft, new StateResetAction(this.state, 10));
                return Unit.INSTANCE;
            default:
                CalEvent calEvent = (CalEvent) p0;
                Intrinsics.checkNotNullParameter(calEvent, "e");
                StateSetter stateSetter = new StateSetter(this.state, 8);
                CalendarViewModel calendarViewModel = this.viewModel;
                calendarViewModel.launch(new MessageActionCoroutine(stateSetter, calEvent, calendarViewModel, null, 5));
                return Unit.INSTANCE;
        }
    }
}
