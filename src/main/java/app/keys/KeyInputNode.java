/*
 * Modifier node that wraps each key event in a KeyEventWrapper and passes it to the matching
 * callback set by KeyInputElement. It then reports that callback's Boolean answer.
 */
package app.keys;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class KeyInputNode extends Modifier.Node implements KeyInputModifierNode {
   public Function1 onKeyEvent;
   public Function1 onPreKeyEvent;

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      Function1 callback = this.onKeyEvent;
      boolean handled;
      // With no callback set, the event is reported as not handled.
      if (callback != null) {
         // The callback's result is unboxed to boolean, so it must return a non-null Boolean.
         handled = (Boolean)callback.invoke(new KeyEventWrapper(event));
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean onPreKeyEvent(KeyEvent event) {
      Function1 callback = this.onPreKeyEvent;
      boolean handled;
      if (callback != null) {
         handled = (Boolean)callback.invoke(new KeyEventWrapper(event));
      } else {
         handled = false;
      }

      return handled;
   }
}
