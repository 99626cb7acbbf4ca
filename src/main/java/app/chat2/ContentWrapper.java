/*
 * Forwards the captured text and onClick either to MessageActions.showSelectableText (variant 0,
 * three-argument constructor) or to LibraryScreensKt.EmptyState (variant 1, four-argument
 * constructor), with the composer taken from the first argument.
 */
package app.chat2;

import app.document.LibraryScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements app.fn.Action2 {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   public final String text;
   public final Function0 onClick;
   public final int flags;

   public ContentWrapper(String text, Function0 onClick, int flags) {
      this.variant = 0;
      this.text = text;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int variant = this.variant;
      y0.f0_2 composer = (y0.f0_2)arg1;
      switch(variant) {
      case 0: {
         // flags is OR-ed with 1 before J, so bit 0 is always set; for example, flags = 4 gives
         // J(5).
         int changed = y0.p_2.J(this.flags | 1);
         MessageActions.showSelectableText(this.text, (functions.Action) this.onClick, composer, changed);
         break;
      }
      default: {
         int changed = y0.p_2.J(1);
         // Here flags does not enter the change value, which is built from 1; it is instead passed
         // unchanged as the last EmptyState argument.
         LibraryScreensKt.EmptyState(this.text, (functions.Action) this.onClick, composer, changed, this.flags);
      }
      }

      return Unit.INSTANCE;
   }

   // The third argument is not used.
   public ContentWrapper(String text, Function0 onClick, int ignored, int flags) {
      this.variant = 1;
      this.text = text;
      this.onClick = onClick;
      this.flags = flags;
   }
}
