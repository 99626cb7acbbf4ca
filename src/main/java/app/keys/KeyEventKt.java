/*
 * Turns an Android KeyEvent into a packed key value and an event type. Also attaches key callbacks
 * to a Compose Modifier through KeyInputElement, where onKeyEvent and onPreKeyEvent each fill one
 * callback slot and leave the other null.
 */
package app.keys;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class KeyEventKt {
   public static final long getKey(KeyEvent event) {
      return keyCodeToKey(event.getKeyCode());
   }

   public static final int getKeyEventType(KeyEvent event) {
      int action = event.getAction();
      int type;
      // KeyEvent.ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action maps to
      // 0.
      if (action != 0) {
         if (action != 1) {
            type = 0;
         } else {
            type = 1;
         }
      } else {
         type = 2;
      }

      return type;
   }

   // Packs the key code into the upper 32 bits.
   public static final long keyCodeToKey(int keyCode) {
      int lowBits = KeyCodes.lowBits;
      return (long)keyCode << 32 | 0 & 4294967295L;
   }

   public static final Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
      return modifier.then(new KeyInputElement(onKeyEvent, null));
   }

   public static final Modifier onPreKeyEvent(Modifier modifier, Function1 onPreKeyEvent) {
      return modifier.then(new KeyInputElement(null, onPreKeyEvent));
   }
}
