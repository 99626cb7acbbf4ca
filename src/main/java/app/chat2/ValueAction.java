/*
 * A click handler that first runs before and then passes the state's current string to onValue.
 * Variants 0 and 1 send the string as read; any other variant sends the result of c7.l_2.K0 on it,
 * converted with toString.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueAction implements t6.Action {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   public final Function0 before;
   public final Function1 onValue;
   public final y0.w0_2 state;

   public ValueAction(Function0 before, Function1 onValue, y0.w0_2 state, int variant) {
      this.variant = variant;
      this.before = before;
      this.onValue = onValue;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         // before runs ahead of the read, so any change it makes to the state is already visible
         // in the value passed on.
         this.before.invoke();
         String value = (String)this.state.getValue();
         this.onValue.invoke(value);
         break;
      }
      case 1: {
         this.before.invoke();
         String value = (String)this.state.getValue();
         this.onValue.invoke(value);
         break;
      }
      default: {
         this.before.invoke();
         String trimmed = c7.l_2.K0((String)this.state.getValue()).toString();
         this.onValue.invoke(trimmed);
      }
      }

      return Unit.INSTANCE;
   }
}
