/*
 * Adds one gallery image's id to the view model's selected ids, then launches a SelectionTask for
 * that image in the scope obtained from the view model.
 */
package app.gallery;

import java.util.Set;

public final class ItemSelectAction implements functions.Action {
    public final int kind;
    public final GalleryViewModel state;
    public final GalleryImage item;

    public ItemSelectAction(GalleryViewModel state, GalleryImage item, int kind) {
        this.kind = kind;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object run() {
        // Both kinds add the item to the selection; they differ only in the task mode that is launched.
        switch (kind) {
            case 0:
                GalleryViewModel state = this.state;
                Set selectedIds = state.getSelectedIds();
                GalleryImage item = this.item;
                String id = item.id;
                // An id that is already selected makes the call a no-op, so repeated taps neither
                // duplicate the id nor launch a second task.
                if (!selectedIds.contains(id)) {
                    // The new selection is written back through setSelectedIds with the result of
                    // plus, and the id is recorded before the task starts.
                    state.setSelectedIds(collections.ErrorState.plus(state.getSelectedIds(), id));
                    // Kind 0 passes 1 as the task's first argument; the default branch below
                    // passes 0.
                    coroutines.CoroutineHelpers.launch(androidx.lifecycle.l0_2.g(state), null, new SelectionTask(1, null, item, state), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                GalleryViewModel state2 = this.state;
                Set selectedIds2 = state2.getSelectedIds();
                GalleryImage item2 = this.item;
                String id2 = item2.id;
                if (!selectedIds2.contains(id2)) {
                    state2.setSelectedIds(collections.ErrorState.plus(state2.getSelectedIds(), id2));
                    coroutines.CoroutineHelpers.launch(androidx.lifecycle.l0_2.g(state2), null, new SelectionTask(0, null, item2, state2), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
