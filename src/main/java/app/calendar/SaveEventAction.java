/*
 * Validates the event editor's field states and, when they pass, builds an EventDraft and hands it
 * to onSave; otherwise it writes a message into errorState. The super call names an EventEditor
 * save function taking the callback and nine MutableState parameters. Each invoke reads the states
 * afresh, so the result reflects their values at the moment it runs.
 */
package app.calendar;

import java.time.LocalDateTime;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SaveEventAction extends u6.h_2 implements functions.Action {
    public final Function1 onSave;
    public final MutableState allDayState;
    public final MutableState startState;
    public final MutableState endState;
    public final MutableState titleState;
    public final MutableState errorState;
    public final MutableState descriptionState;
    public final MutableState locationState;
    public final MutableState urlState;
    public final MutableState extraState;

    public SaveEventAction(Function1 function1, MutableState mutableState3, MutableState mutableState32, MutableState mutableState33, MutableState mutableState34, MutableState mutableState35, MutableState mutableState36, MutableState mutableState37, MutableState mutableState38, MutableState mutableState39) {
        super(0, u6.i_2.class, "save", "EventEditor$save(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.onSave = function1;
        this.allDayState = mutableState3;
        this.startState = mutableState32;
        this.endState = mutableState33;
        this.titleState = mutableState34;
        this.errorState = mutableState35;
        this.descriptionState = mutableState36;
        this.locationState = mutableState37;
        this.urlState = mutableState38;
        this.extraState = mutableState39;
    }

    @Override
    public final Object invoke() {
        EventDraft eventDraft;
        Function1 function1 = this.onSave;
        MutableState mutableState3 = this.titleState;
        MutableState mutableState32 = this.startState;
        MutableState mutableState33 = this.endState;
        MutableState mutableState34 = this.allDayState;
        boolean readBooleanState = EventEditorKt.readBooleanState(mutableState34);
        boolean booleanValue = ((Boolean) mutableState34.getValue()).booleanValue();
        MutableState mutableState35 = this.errorState;
        MutableState mutableState36 = this.descriptionState;
        MutableState mutableState37 = this.locationState;
        MutableState mutableState38 = this.urlState;
        MutableState mutableState39 = this.extraState;
        // Two bounds are derived here. plusDays comes from startState, moved to the start of the
        // next day when EventEditorKt.readBooleanState reports all-day. atStartOfDay comes from
        // endState, cut to the start of its own day when allDayState's value is true. For an
        // all-day event with startState on day 12 and endState on day 10, they are day 13 00:00
        // and day 10 00:00.
        LocalDateTime plusDays = readBooleanState ? ((LocalDateTime) mutableState32.getValue()).toLocalDate().plusDays(1L).atStartOfDay() : (LocalDateTime) mutableState32.getValue();
        LocalDateTime atStartOfDay = booleanValue ? ((LocalDateTime) mutableState33.getValue()).toLocalDate().atStartOfDay() : (LocalDateTime) mutableState33.getValue();
        if (c7.l_2.v0((String) mutableState3.getValue())) {
            mutableState35.setValue("Title required");
        } else if (((Boolean) mutableState34.getValue()).booleanValue() && ((LocalDateTime) mutableState32.getValue()).toLocalDate().isBefore(((LocalDateTime) mutableState33.getValue()).toLocalDate())) {
            mutableState35.setValue("End date must not be before the start");
        } else if (((Boolean) mutableState34.getValue()).booleanValue() || plusDays.isAfter(atStartOfDay)) {
            String obj = c7.l_2.K0((String) mutableState3.getValue()).toString();
            boolean booleanValue2 = ((Boolean) mutableState34.getValue()).booleanValue();
            Intrinsics.checkNotNull(atStartOfDay);
            Intrinsics.checkNotNull(plusDays);
            // The endState-derived value goes in the third position and the startState-derived
            // value in the fourth. A successful save leaves errorState as it was.
            eventDraft = new EventDraft(obj, booleanValue2, atStartOfDay, plusDays, (String) mutableState36.getValue(), (String) mutableState37.getValue(), (String) mutableState38.getValue(), (String) mutableState39.getValue());
            function1.invoke(eventDraft);
        } else {
            mutableState35.setValue("End time must be after start time");
        }
        return Unit.INSTANCE;
    }
}
