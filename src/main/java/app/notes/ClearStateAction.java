/*
 * A zero-argument action that resets one shared mutable state each time it is invoked. The kind
 * given at construction picks the reset value: null for kinds 0 to 3, false for kind 4, and an
 * empty string for any other kind. Every call returns Unit.
 */
package app.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState3;

public final class ClearStateAction implements t6.Action {
   public final int kind;
   public final MutableState3 state;

   public ClearStateAction(MutableState3 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            this.state.setValue(null);
            break;
         case 1:
            this.state.setValue(null);
            break;
         case 2:
            this.state.setValue(null);
            break;
         case 3:
            this.state.setValue(null);
            break;
         case 4:
            this.state.setValue(Boolean.FALSE);
            break;
         // Any kind above 4, or any negative kind, lands here and stores an empty string.
         default:
            this.state.setValue("");
      }

      return Unit.INSTANCE;
   }
}
