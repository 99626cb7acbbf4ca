/*
 * Compose modifier element that carries the two optional key callbacks. create builds a
 * KeyInputNode holding them, and update copies them onto an existing node instead of building a
 * new one. equals and hashCode decide whether two elements count as the same for that purpose.
 */
package app.keys;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

final class KeyInputElement extends ModifierNodeElement {
   public final Function1 onKeyEvent;
   public final Function1 onPreKeyEvent;

   public KeyInputElement(Function1 onKeyEvent, Function1 onPreKeyEvent) {
      this.onKeyEvent = onKeyEvent;
      this.onPreKeyEvent = onPreKeyEvent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyInputElement)) {
         return false;
      } else {
         KeyInputElement element = (KeyInputElement)other;
         Function1 otherOnKeyEvent = element.onKeyEvent;
         // Callbacks compare by reference, so two elements built from separate but identical
         // lambdas are unequal.
         if (this.onKeyEvent != otherOnKeyEvent) {
            return false;
         } else {
            return this.onPreKeyEvent == element.onPreKeyEvent;
         }
      }
   }

   @Override
   public final Modifier.Node create() {
      KeyInputNode node = new KeyInputNode();
      node.onKeyEvent = this.onKeyEvent;
      node.onPreKeyEvent = this.onPreKeyEvent;
      return node;
   }

   @Override
   public final void update(Modifier.Node node) {
      KeyInputNode keyInputNode = (KeyInputNode)node;
      keyInputNode.onKeyEvent = this.onKeyEvent;
      keyInputNode.onPreKeyEvent = this.onPreKeyEvent;
   }

   @Override
   public final int hashCode() {
      Function1 callback = this.onKeyEvent;
      int preHash = 0;
      int hash;
      if (callback != null) {
         hash = callback.hashCode();
      } else {
         hash = 0;
      }

      // The result is 31 times the first callback's hash plus the second's, with a null callback
      // counting as 0; for example, hashes 2 and 5 give 67.
      hash *= 31;
      callback = this.onPreKeyEvent;
      if (callback != null) {
         preHash = callback.hashCode();
      }

      return hash + preHash;
   }
}
