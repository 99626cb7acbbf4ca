/*
 * Runs one action on a single LibraryItem through LibraryViewModel. Variant 0 asks for a delete
 * through requestItemDelete. Variants 1 and 2 archive or restore through performItemAction. Other
 * variants run performItemAction with a "Deleted" message and an IntPairHolder of kind 1.
 */
package app.document;

import functions.Action;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ItemActionRunner implements Action {
    public final int variant;
    public final LibraryItem item;
    public final LibraryViewModel viewModel;

    public ItemActionRunner(LibraryViewModel libraryViewModel, LibraryItem libraryItem, int variant) {
        this.variant = variant;
        this.viewModel = libraryViewModel;
        this.item = libraryItem;
    }

    @Override
    public final Object run() {
        int variant = this.variant;
        LibraryItem libraryItem = this.item;
        LibraryViewModel libraryViewModel = this.viewModel;
        switch (variant) {
            case 0:
                libraryViewModel.requestItemDelete(libraryItem);
                break;
            case 1:
                // The message follows the view model's selection mode: "Restored" while selecting,
                // "Archived" otherwise.
                String message = libraryViewModel.isSelecting() ? "Restored" : "Archived";
                libraryViewModel.performItemAction(libraryItem, message, new IntPairHolder(libraryViewModel, libraryItem, null, 0));
                break;
            case 2:
                // Identical to variant 1: same message choice and the same IntPairHolder of kind
                // 0.
                String otherMessage = libraryViewModel.isSelecting() ? "Restored" : "Archived";
                libraryViewModel.performItemAction(libraryItem, otherMessage, new IntPairHolder(libraryViewModel, libraryItem, null, 0));
                break;
            default:
                // Fails with an exception before any view-model call when the item is null.
                Intrinsics.checkNotNullParameter(libraryItem, "item");
                libraryViewModel.performItemAction(libraryItem, "Deleted", new IntPairHolder(libraryViewModel, libraryItem, null, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
