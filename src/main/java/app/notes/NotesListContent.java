/*
 * Builds the body of a lazy column of notes. It registers one item per note, taking keys and
 * content types from the same list, and gives each item a NoteListItemContent. That content
 * receives the screen state, the query, the view model, the list state, the callbacks and the
 * selection, so each row can draw and act on its own note.
 */
package app.notes;

import java.util.List;

import keys.KeyFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import app.research.IndexedLookupFunction;
import app.research.ListGetterFunction;
import runtime.MutableState3;

public final class NotesListContent implements app.fn.Action1 {
   public final List notes;
   public final SyncState uiState;
   public final t6.c_2 content;
   public final y0.w0_2 query;
   public final NotesViewModel viewModel;
   public final x.v_2 listState;
   public final NotesUiState callbacks;
   public final y0.w0_2 selected;

   public NotesListContent(List notes, SyncState uiState, t6.c_2 content, y0.w0_2 query, NotesViewModel viewModel, x.v_2 listState, NotesUiState callbacks, y0.w0_2 selected) {
      this.notes = notes;
      this.uiState = uiState;
      this.content = content;
      this.query = query;
      this.viewModel = viewModel;
      this.listState = listState;
      this.callbacks = callbacks;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope scope = (LazyListScope) receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      KeyFactory keyFactory = new KeyFactory(27);
      List notes = this.notes;
      // The count, the key lookup and the content-type lookup all index into this same list
      // object, so they stay consistent with one another.
      int count = notes.size();
      IndexedLookupFunction keys = new IndexedLookupFunction(23, keyFactory, notes);
      ListGetterFunction contentTypes = new ListGetterFunction(23, notes);
      // The notes list is passed in both of the positions the item content takes a list.
      NoteListItemContent itemContent = new NoteListItemContent(notes, this.uiState, this.content, this.query, this.viewModel, this.listState, this.callbacks, notes, this.selected);
      scope.items(count, keys, contentTypes, (kotlin.jvm.functions.Function4) new j1.f_2(802480018, itemContent, true));
      return Unit.INSTANCE;
   }
}
