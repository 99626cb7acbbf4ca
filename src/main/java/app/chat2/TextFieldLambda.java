/*
 * Builds one button in two ways chosen by variant. Both forms get their click handler as a
 * ValueAction holding onDismiss, onSubmit and textState, reuse the one stored through composer.Q
 * until an input changes, and pass it to k5_2.j. Variant 0 submits the text as read, while the
 * other variant submits it after c7.l_2.K0.
 */
package app.chat2;

import app.document.LibraryScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u0.k5_2;

public final class TextFieldLambda implements app.fn.Action2 {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   public final Function0 onDismiss;
   public final Function1 onSubmit;
   public final y0.w0_2 textState;

   public TextFieldLambda(Function0 onDismiss, Function1 onSubmit, y0.w0_2 textState, int variant) {
      this.variant = variant;
      this.onDismiss = onDismiss;
      this.onSubmit = onSubmit;
      this.textState = textState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.variant) {
      case 0: {
         y0.f0_2 composer = (y0.f0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.g(onDismiss);
            Function1 onSubmit = this.onSubmit;
            // A new handler is built when composer.g reports either callback as changed, or when Q
            // returns the sentinel y0.j_2.a, as on first use. textState is not checked here, but
            // the handler reads its value only when clicked.
            boolean invalid = dismissChanged | composer.g(onSubmit);
            Object onClick = composer.Q();
            y0.w0_2 textState = this.textState;
            if(invalid || onClick == y0.j_2.a) {
               onClick = new ValueAction(onDismiss, onSubmit, textState, 0);
               composer.m0(onClick);
            }

            // The third argument is the negation of c7.l_2.v0 applied to the text read on this
            // run.
            k5_2.j((Function0)onClick, null, !c7.l_2.v0((String)textState.getValue()), null, null, null, ChatScreenKt.closeLabel, composer, 805306368, 506);
         } else {
            composer.W();
         }

         return Unit.INSTANCE;
      }
      default: {
         y0.f0_2 composer = (y0.f0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.g(onDismiss);
            Function1 onSubmit = this.onSubmit;
            boolean submitChanged = dismissChanged | composer.g(onSubmit);
            y0.w0_2 textState = this.textState;
            // Unlike variant 0, a change of textState also forces a new handler, and the button's
            // third argument is fixed at false.
            boolean invalid = submitChanged | composer.g(textState);
            Object onClick = composer.Q();
            if(invalid || onClick == y0.j_2.a) {
               onClick = new ValueAction(onDismiss, onSubmit, textState, 2);
               composer.m0(onClick);
            }

            k5_2.j((Function0)onClick, null, false, null, null, null, LibraryScreensKt.CachedLambda12, composer, 805306368, 510);
         } else {
            composer.W();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
