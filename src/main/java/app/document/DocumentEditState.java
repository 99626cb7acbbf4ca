/*
 * Pairs a LibraryDoc with observable edit state: content and title start from the document, saving
 * and preview start false, and isDirty compares the edited values back against the stored ones.
 */
package app.document;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import runtime.ObservableState;
import runtime.StateFactory;

public final class DocumentEditState {
    public final LibraryDoc doc;
    public final ObservableState contentState;
    public final ObservableState titleState;
    public final ObservableState savingState;
    public final ObservableState previewState;

    public DocumentEditState(LibraryDoc libraryDoc) {
        Intrinsics.checkNotNullParameter(libraryDoc, "doc");
        this.doc = libraryDoc;
        this.contentState = StateFactory.mutableStateOf(libraryDoc.content);
        this.titleState = StateFactory.mutableStateOf(libraryDoc.title);
        this.savingState = StateFactory.mutableStateOf(Boolean.FALSE);
        this.previewState = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    /**
     * Clean only when content matches exactly and the trimmed title equals doc.title; an edited
     * title of "  Notes " against a stored "Notes" is clean, a title of "   " is clean only if
     * doc.title is Untitled, and any content change is dirty.
     */
    public final boolean isDirty() {
        if (Intrinsics.areEqual((String) this.contentState.getValue(), this.doc.content)) {
            String trimmed = StringsKt.trim((String) this.titleState.getValue()).toString();
            // A blank title is stored as "Untitled"
            if ((trimmed.length() == 0 ? "Untitled" : trimmed).equals(this.doc.title)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isSaving() {
        return ((Boolean) this.savingState.getValue()).booleanValue();
    }

    /** True while the body is shown as rendered Markdown instead of the editor. */
    public final boolean isPreviewing() {
        return ((Boolean) this.previewState.getValue()).booleanValue();
    }
}
