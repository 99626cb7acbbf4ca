/*
 * Reads the state's string each time invoke runs and passes it to onValue. Variants 0 and 1 pass
 * it as read; any other variant passes it after c7.l_2.K0 and toString.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSinkAction implements functions.Action {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   public final Function1 onValue;
   public final y0.w0_2 state;

   public ValueSinkAction(Function1 onValue, y0.w0_2 state, int variant) {
      this.variant = variant;
      this.onValue = onValue;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         // The value is read on every invoke rather than at construction, so edits to the state
         // after this object is created are seen.
         String value = (String)this.state.getValue();
         this.onValue.invoke(value);
         break;
      }
      case 1: {
         String value = (String)this.state.getValue();
         this.onValue.invoke(value);
         break;
      }
      default: {
         String trimmed = c7.l_2.K0((String)this.state.getValue()).toString();
         this.onValue.invoke(trimmed);
      }
      }

      return Unit.INSTANCE;
   }
}
