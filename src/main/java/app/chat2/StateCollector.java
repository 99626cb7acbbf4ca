/*
 * A flow collector whose emit reacts to each value according to variant. Variant 0 hands a
 * TurnState to ChatViewModel.setActiveTurn. Variant 1 ignores the value and starts stylus
 * handwriting on the held input manager's view. Any other variant passes the value as a float to
 * the target's f.i. Every branch returns Unit.
 */
package app.chat2;

import android.os.Build;
import android.view.View;

import app.chat.TurnState;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class StateCollector implements FlowCollector {
   // Selects which of the merged collector bodies runs.
   public final int variant;
   public final Object target;

   public StateCollector(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch(this.variant) {
      case 0: {
         TurnState turnState = (TurnState)value;
         ((ChatViewModel)this.target).setActiveTurn(turnState);
         return Unit.INSTANCE;
      }
      case 1: {
         o0.k_2 inputManager = (o0.k_2)this.target;
         // Stylus handwriting is only available from API 34.
         if(Build.VERSION.SDK_INT >= 34) {
            inputManager.p().startStylusHandwriting((View)inputManager.e);
         }

         return Unit.INSTANCE;
      }
      default: {
         // Casting to Number accepts any boxed numeric type; for example, an Integer 3 arrives as
         // 3.0f.
         float floatValue = ((Number)value).floatValue();
         ((p2.a2_2)this.target).f.i(floatValue);
         return Unit.INSTANCE;
      }
      }
   }
}
