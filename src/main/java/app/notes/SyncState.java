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

   public SyncState() {
      this.stateHolder = ComposeState2.mutableStateOf(null);
      this.alpha = new StateSnapshot(0.0F);
   }
}
