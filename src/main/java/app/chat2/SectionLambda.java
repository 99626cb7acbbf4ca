/*
 * Forwards the captured text, onClick and onValue to one target chosen by variant: 0 goes to
 * ChatScreenKt.RenameDialog, 1 goes to MessageActions.showActionItem, and any other value goes to
 * InboxComposablesKt.EditTextDialog.
 */
package app.chat2;

import app.ui3.InboxComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements app.fn.Action2 {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   public final String text;
   public final Function0 onClick;
   public final Function1 onValue;

   // The fourth argument is not used.
   public SectionLambda(String text, Function0 onClick, Function1 onValue, int ignored, int variant) {
      this.variant = variant;
      this.text = text;
      this.onClick = onClick;
      this.onValue = onValue;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int variant = this.variant;
      y0.f0_2 composer = (y0.f0_2)arg1;
      switch(variant) {
      case 0: {
         // Every branch builds its change value from the fixed 1 and never reads the second invoke
         // argument.
         int changed = y0.p_2.J(1);
         ChatScreenKt.RenameDialog(this.text, (t6.a_2) this.onClick, (t6.c_2) this.onValue, composer, changed);
         break;
      }
      case 1: {
         int changed = y0.p_2.J(1);
         // onValue is passed without a cast here, while the other two branches cast both callbacks
         // to the t6 types.
         MessageActions.showActionItem(this.text, (functions.Action) this.onClick, this.onValue, composer, changed);
         break;
      }
      default: {
         int changed = y0.p_2.J(1);
         InboxComposablesKt.EditTextDialog(this.text, (t6.a_2) this.onClick, (t6.c_2) this.onValue, composer, changed);
      }
      }

      return Unit.INSTANCE;
   }
}
