package app.notes;

import runtime.ComposeState2;
import runtime.SnapshotValue;
import runtime.StateSnapshot;

/**
 * Holds a nullable state value, an alpha starting at 0, and an index.
 */
public final class SyncState {
   public final StateSnapshot alpha;
   public int index;
   public final SnapshotValue stateHolder;
   // The notes list's drag: the dragged note's id, its offset when the drag started, and how far it has moved.
   public final androidx.compose.runtime.MutableState draggedId;
   public int startOffset;
   public final y0.b1_2 dragOffset;

   public SyncState() {
      this.stateHolder = ComposeState2.mutableStateOf(null);
      this.alpha = new StateSnapshot(0.0F);
      this.draggedId = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.dragOffset = new y0.b1_2(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F));
   }
}
