/*
 * Wraps a native KeyEvent so key callbacks receive a value whose equality, hash and text all
 * delegate to the wrapped event.
 */
package app.keys;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
   public final KeyEvent nativeKeyEvent;

   public KeyEventWrapper(KeyEvent nativeKeyEvent) {
      this.nativeKeyEvent = nativeKeyEvent;
   }

   @Override
   public final boolean equals(Object other) {
      // Null or any object that is not a KeyEventWrapper is unequal; otherwise the result follows
      // the wrapped events' own equals.
      if (other instanceof KeyEventWrapper) {
         KeyEvent otherEvent = ((KeyEventWrapper)other).nativeKeyEvent;
         if (Intrinsics.areEqual(this.nativeKeyEvent, otherEvent)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.nativeKeyEvent.hashCode();
   }

   @Override
   public final String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
   }
}
