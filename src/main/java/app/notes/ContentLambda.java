/*
 * A two-argument callback whose kind picks one of five bodies. Kinds 0 to 3 are composable slots
 * that each draw one fixed label, either a text or an icon button, unless the composer lets the
 * group be skipped. Any other kind is a list saver that turns edit rows into lists of plain values
 * so they can be saved and later restored.
 */
package app.notes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.saveable.SaverScope;
import app.ui.icons.IconRegistry;
import collections.ListSaver;
import collections.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.ActionButton;
import material.AppText;
import rows.EditRowList;
import runtime.UiComposer;

public final class ContentLambda implements app.fn.Action2 {
   public final int kind;

   public ContentLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            // The low bits of changed decide whether to draw: bit 0 and whether the two low bits
            // differ from 2 are passed to shouldExecute, and when it returns false the whole group
            // is skipped instead.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AppText.text("Labels (separated by spaces)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AppText.text("Search notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ActionButton.show(IconRegistry.getNewNoteIcon(), "New note", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ActionButton.show(IconRegistry.getBackIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            SaverScope scope = (SaverScope) first;
            EditRowList rows = (EditRowList) second;
            Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
            Intrinsics.checkNotNullParameter(rows, "l");
            // Presizes the result from the row count, falling back to a capacity of 10 when the
            // size cannot be taken.
            List saved = new ArrayList(CollectionUtils.collectionSizeOrDefault(rows, 10));
            Iterator iterator = rows.iterator();

            while (iterator.hasNext()) {
               EditRow row = (EditRow) iterator.next();
               // Each row becomes a four-element list in the fixed order id, text, done, indent,
               // so whatever restores the rows must read them back in that same order.
               saved.add(ListSaver.listOf(new Object[]{row.id, row.text, row.done, row.indent}));
            }

            return saved;
         }
      }
   }
}
