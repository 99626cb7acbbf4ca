/*
 * Binds a note to its view model so that a UI event can hand the view model a NoteUpdateAction for
 * that note, run through launchTask. The kinds map in reverse order: kind 0 becomes update kind 2,
 * kind 1 stays 1, and any other kind becomes 0.
 */
package app.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoteActionLambda implements t6.Action {
   public final int kind;
   public final NotesViewModel viewModel;
   public final Note note;

   public NoteActionLambda(NotesViewModel viewModel, Note note, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.note = note;
   }

   @Override
   public final Object invoke() {
      NotesViewModel viewModel = this.viewModel;
      Note note = this.note;
      switch (this.kind) {
         case 0:
            viewModel.launchTask(new NoteUpdateAction(2, viewModel, note));
            break;
         case 1:
            viewModel.launchTask(new NoteUpdateAction(1, viewModel, note));
            break;
         default:
            viewModel.launchTask(new NoteUpdateAction(0, viewModel, note));
            break;
      }

      return Unit.INSTANCE;
   }
}
