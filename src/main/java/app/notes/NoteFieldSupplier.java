/*
 * Supplies the starting mutable state for one field of a note that may be null. The kind picks the
 * field: 0 gives the note's list-type flag, 1 its title, 2 its color, and any other kind its
 * label.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import runtime.ComposeState2;

public final class NoteFieldSupplier implements t6.Action {
   public final int kind;
   public final Note note;

   public NoteFieldSupplier(Note note, int kind) {
      this.kind = kind;
      this.note = note;
   }

   @Override
   public final Object invoke() {
      Note note = this.note;
      switch (this.kind) {
         case 0:
            // With no note at all, the flag starts out false.
            return ComposeState2.mutableStateOf(note != null ? note.isListType() : false);
         case 1: {
            String title;
            if (note != null) {
               title = note.title;
            } else {
               title = null;
            }

            // A missing note and a null title both start as an empty string, so this state never
            // holds null. The color and label cases follow the same rule.
            return ComposeState2.mutableStateOf(title == null ? "" : title);
         }
         case 2: {
            String color;
            if (note != null) {
               color = note.color;
            } else {
               color = null;
            }

            return ComposeState2.mutableStateOf(color == null ? "" : color);
         }
         default: {
            String label;
            if (note != null) {
               label = note.label;
            } else {
               label = null;
            }

            return ComposeState2.mutableStateOf(label == null ? "" : label);
         }
      }
   }
}
