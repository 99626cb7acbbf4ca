/*
 * Handles three kinds of input for the library search bar. Variant 0 starts a search task for the
 * given string. Variant 1 reloads the list when the keyboard action fires. Any other variant only
 * stores the typed text in searchQuery.
 */
package app.document;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.foundation.text.KeyboardActionScope;

import app.tasks.SuspendTask;

import app.coroutines.CoroutineHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryHandler implements app.fn.Action1 {
    public final int variant;
    public final LibraryViewModel viewModel;

    public SearchQueryHandler(LibraryViewModel libraryViewModel, int variant) {
        this.variant = variant;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        LibraryViewModel libraryViewModel = this.viewModel;
        switch (variant) {
            case 0: {
                String q = (String) obj;
                Intrinsics.checkNotNullParameter(q, "it");
                // Only one search runs at a time.
                if (!(Boolean) libraryViewModel.isSearchActive.getValue()) {
                    // The flag is set before the task is launched, so a second call arriving first
                    // sees it and does nothing. It is the same flag setSaving writes.
                    libraryViewModel.setSearching(true);
                    // The query string goes to the task directly, not through searchQuery.
                    CoroutineHelpers.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, new SuspendTask(libraryViewModel, q, null, 18), 3);
                }
                break;
            }
            case 1: {
                KeyboardActionScope scope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                // The scope is only null-checked; the reload reads whatever query the view model
                // already holds.
                libraryViewModel.reload();
                break;
            }
            default: {
                String q = (String) obj;
                Intrinsics.checkNotNullParameter(q, "it");
                // Only the stored text changes; no load or search starts here.
                libraryViewModel.searchQuery.setValue(q);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
