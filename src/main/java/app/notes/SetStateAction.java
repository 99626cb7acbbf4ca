/*
 * Stores the bound note's id into a shared mutable state when invoked. Both branches do the same
 * thing, so the kind does not change the result.
 */
package app.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState3;

public final class SetStateAction implements t6.Action {
   public final int kind;
   public final Note note;
   public final MutableState3 state;

   public SetStateAction(Note note, MutableState3 state, int kind) {
      this.kind = kind;
      this.note = note;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.state.setValue(this.note.id);
            break;
         default:
            this.state.setValue(this.note.id);
            break;
      }

      return Unit.INSTANCE;
   }
}
