/*
 * Holds a button row's visibility, enabled flag and two callbacks. When invoked, it passes them,
 * together with the composer taken from the first argument, to MessageActions.showActionRow.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements app.fn.Action2 {
   public final boolean visible;
   public final boolean enabled;
   public final Function1 onChange;
   public final Function0 onClick;

   // The last argument is not used.
   public ButtonLambda(boolean visible, boolean enabled, Function1 onChange, Function0 onClick, int ignored) {
      this.visible = visible;
      this.enabled = enabled;
      this.onChange = onChange;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      y0.f0_2 composer = (y0.f0_2)arg1;
      int changed = y0.p_2.J(3073);
      MessageActions.showActionRow(this.visible, this.enabled, this.onChange, (functions.Action) this.onClick, composer, changed);
      return Unit.INSTANCE;
   }
}
