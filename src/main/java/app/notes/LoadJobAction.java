/*
 * Restarts the view model's note loading. It cancels any load job that is still running, then
 * launches a new LoadNotesJob in the view model's scope and stores it as the current job. Kind 0
 * launches the job with a false flag and any other kind with true.
 */
package app.notes;

import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineHelpers;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tasks.LoadNotesJob;

public final class LoadJobAction implements t6.Action {
   public final int kind;
   public final NotesViewModel viewModel;

   public LoadJobAction(NotesViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      NotesViewModel viewModel = this.viewModel;
      Object unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Job loadJob = viewModel.loadJob;
            if (loadJob != null) {
               loadJob.cancel(null);
            }

            // Storing the new job is what lets a later invocation cancel it before it starts
            // another one.
            viewModel.loadJob = CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadNotesJob(2, viewModel, null, false), 3);
            return unit;
         }
         default: {
            Job loadJob = viewModel.loadJob;
            if (loadJob != null) {
               loadJob.cancel(null);
            }

            viewModel.loadJob = CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadNotesJob(2, viewModel, null, true), 3);
            return unit;
         }
      }
   }
}
