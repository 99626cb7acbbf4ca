/*
 * The body of the library's refresh box. It chooses between an empty-state message and the file
 * list, based on the view model's documents, loading flag and search query. The two row callbacks
 * live in the composer's remembered slots and are rebuilt only when their captured object changes.
 * That way, FileListContent receives the same lambda instances across recompositions.
 */
package app.document;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.MutableState3;

/**
 * The pull-to-refresh box's content on the library screen (kind 21): the file list, or, when
 * nothing is loaded and no load is running, the empty state. A tap on a row opens the document
 * (LibraryViewModel.requestItemDelete, which opens it); a row's more button puts the item in the
 * action sheet's state.
 */
public final class ContentLambdas implements t6.Action3 {
    public final int kind;
    public final LibraryViewModel vm;
    public final MutableState3 sheetItem;

    public ContentLambdas(int kind, LibraryViewModel vm, MutableState3 sheetItem) {
        this.kind = kind;
        this.vm = vm;
        this.sheetItem = sheetItem;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // If shouldExecute declines for these flags, skipToGroupEnd keeps the previous content.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LibraryViewModel vm = this.vm;
            List files = (List) vm.documents.getValue();
            // A null list counts as empty, so the first load takes the empty branch.
            if (files == null || files.isEmpty()) {
                // Separate group keys for the two branches mean that switching between them
                // replaces one group instead of reusing the other's slots.
                composer.startReplaceGroup(-1230581203);
                // While a load is running, the branch stays blank rather than claiming there are
                // no documents.
                if (!(Boolean) vm.isLoading.getValue()) {
                    String query = (String) vm.searchQuery.getValue();
                    // A non-empty query wins: "tax" gives "No matching documents" even while
                    // isSelecting. With an empty query, isSelecting chooses the archived wording.
                    String title = query.length() > 0 ? "No matching documents" : vm.isSelecting() ? "No archived documents" : "No documents";
                    LibraryScreensKt.EmptyState(title, null, composer, 0, 2);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1230440877);
                boolean vmChanged = composer.changed(vm);
                Object onOpen = composer.rememberedValue();
                // A new lambda is stored when vm changed or the slot is still empty. Otherwise the
                // remembered one is reused.
                if (vmChanged || onOpen == runtime.Markers.EMPTY) {
                    onOpen = (t6.c_2) item -> {
                        vm.requestItemDelete((LibraryItem) item);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onOpen);
                }
                MutableState3 sheetItem = this.sheetItem;
                boolean sheetChanged = composer.changed(sheetItem);
                Object onMore = composer.rememberedValue();
                // The more-button callback is cached the same way, keyed on the sheet state that
                // receives the tapped item.
                if (sheetChanged || onMore == runtime.Markers.EMPTY) {
                    onMore = (t6.c_2) item -> {
                        sheetItem.setValue(item);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onMore);
                }
                LibraryScreensKt.FileListContent(vm, files, (t6.c_2) onOpen, (t6.c_2) onMore, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
