/*
 * Two bodies share one set of Object-typed fields. Variant 0 forwards a view mode, a callback, the
 * enabled flag, text, a row state and an action handler to MessageActions.showMessageActions.
 * Variant 1 forwards text, enabled, a state, a modifier, content and an action to q.g_2.c. Each
 * constructor fixes its own variant, and invoke casts the fields back to the types that
 * constructor stored.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HeaderLambda implements app.fn.Action2 {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   /**
    * These Object fields change meaning with the variant; for variant 1, callback holds the
    * modifier, options the content and handler the action.
    */
   public final Object state;
   public final Object callback;
   public final boolean enabled;
   public final String text;
   public final Object options;
   public final Object handler;
   public final int flags;

   public HeaderLambda(ViewMode state, Function1 callback, boolean enabled, String text, MessageRowState options, MessageActionHandler handler, int flags) {
      this.variant = 0;
      this.state = state;
      this.callback = callback;
      this.enabled = enabled;
      this.text = text;
      this.options = options;
      this.handler = handler;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.variant) {
      case 0: {
         ViewMode state = (ViewMode)this.state;
         Function1 callback = (Function1)this.callback;
         MessageRowState options = (MessageRowState)this.options;
         MessageActionHandler handler = (MessageActionHandler)this.handler;
         y0.f0_2 composer = (y0.f0_2)arg1;
         // Both branches force bit 0 of the stored flags on; for example, flags = 6 becomes J(7).
         int changed = y0.p_2.J(this.flags | 1);
         MessageActions.showMessageActions(state, callback, this.enabled, this.text, options, handler, composer, changed);
         break;
      }
      default: {
         q.c_2 state = (q.c_2)this.state;
         p1.q_2 modifier = (p1.q_2)this.callback;
         Function3 content = (Function3)this.options;
         Function0 action = (Function0)this.handler;
         y0.f0_2 composer = (y0.f0_2)arg1;
         int changed = y0.p_2.J(this.flags | 1);
         q.g_2.c(this.text, this.enabled, state, modifier, content, action, composer, changed);
      }
      }

      return Unit.INSTANCE;
   }

   public HeaderLambda(String text, boolean enabled, q.c_2 state, p1.q_2 modifier, Function3 content, Function0 action, int flags) {
      this.variant = 1;
      this.text = text;
      this.enabled = enabled;
      this.state = state;
      this.callback = modifier;
      this.options = content;
      this.handler = action;
      this.flags = flags;
   }
}
