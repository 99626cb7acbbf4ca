/*
 * Moves a note's reminder through the view model, by -1 for kind 0 and by 1 for any other kind.
 * The instant currently held in the shared state is passed as the reference time.
 */
package app.notes;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState3;

public final class ReminderShiftAction implements t6.Action {
   public final int kind;
   public final NotesViewModel viewModel;
   public final Note note;
   public final MutableState3 state;

   public ReminderShiftAction(NotesViewModel viewModel, Note note, MutableState3 state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.note = note;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      NotesViewModel viewModel = this.viewModel;
      Note note = this.note;
      MutableState3 state = this.state;
      Object unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            // The instant is checked for null before use, so a state holding null throws here and
            // never reaches shiftReminder.
            Instant instant = (Instant) state.getValue();
            Intrinsics.checkNotNullExpressionValue(instant, "NotesScreen$lambda$34(...)");
            viewModel.shiftReminder(note, -1, instant);
            return unit;
         }
         default: {
            Instant instant = (Instant) state.getValue();
            Intrinsics.checkNotNullExpressionValue(instant, "NotesScreen$lambda$34(...)");
            viewModel.shiftReminder(note, 1, instant);
            return unit;
         }
      }
   }
}
