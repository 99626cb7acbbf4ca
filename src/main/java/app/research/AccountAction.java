/*
 * Runs one of five click handlers chosen by kind, casting the three Object fields to kind-specific
 * types and pushing one change into a view model or callback. Kinds 0, 3 and the default toggle a
 * filter: tapping the value already selected clears it to null. Kind 1 branches on inbox selection
 * mode, and kind 2 either edits a set of selected ids or forwards a session id. Every branch
 * returns kotlin.Unit.
 */
package app.research;

import java.util.LinkedHashSet;

/**
 * Click actions shared by several screens; {@code kind} selects which one runs.
 */
public final class AccountAction implements t6.a_2 {
    /**
     * Any value other than 0 to 3 runs the notes-label branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: this is the view model or store for kinds 0, 2, 3 and the default,
     * but the InboxState for kind 1. Item and value shift as well, so each argument must sit in
     * the slot that the chosen kind casts it from.
     */
    public final Object owner;
    public final Object item;
    public final Object value;

    public AccountAction(Object onCancel, Object uiState, Object onIncoming, int kind) {
        this.kind = kind;
        this.owner = onCancel;
        this.item = uiState;
        this.value = onIncoming;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ResearchViewModel viewModel = (ResearchViewModel) this.owner;
                String category = ((ResearchState) this.item).category;
                String selected = (String) this.value;
                // For example, with current category "news", tapping "news" gives null and tapping
                // "books" gives "books"; areEqual also counts two nulls as equal.
                viewModel.setQuery(kotlin.jvm.internal.Intrinsics.areEqual(category, selected) ? null : selected);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                app.mail.EmailSummary email = (app.mail.EmailSummary) this.value;
                app.ui3.MailboxViewModel viewModel = (app.ui3.MailboxViewModel) this.item;
                if (((app.ui3.InboxState) this.owner).selecting) {
                    viewModel.toggleSelection(email);
                } else {
                    viewModel.showLabelPicker(email);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                app.chat.ChatSession session = ((app.archive.ChatItem) this.item).session;
                app.archive.ChatsListStore viewModel = (app.archive.ChatsListStore) this.owner;
                // While syncing, h6.d0_2.X is applied when the id is already selected and
                // h6.d0_2.Z when it is not, and the result replaces selectedIds.
                if (viewModel.isSyncing()) {
                    String id = session.id;
                    LinkedHashSet updated;
                    if (viewModel.getSelectedIds().contains(id)) {
                        updated = h6.d0_2.X(viewModel.getSelectedIds(), id);
                    } else {
                        updated = h6.d0_2.Z(viewModel.getSelectedIds(), id);
                    }
                    viewModel.selectedIds.setValue(updated);
                } else {
                    ((t6.c_2) this.value).g(session.id);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                app.memory.MemoryViewModel viewModel = (app.memory.MemoryViewModel) this.owner;
                String current = ((app.memory.MemoryState) this.item).category;
                String selected = (String) this.value;
                String filter;
                if (kotlin.jvm.internal.Intrinsics.areEqual(current, selected)) {
                    filter = null;
                } else {
                    filter = selected;
                }
                // Same clear-on-repeat rule as kind 0, but the filter is written by copying the
                // whole MemoryState rather than through a setter.
                viewModel.setState(app.memory.MemoryState.copy(viewModel.getState(), null, false, false, null, null, filter, null, null, 447));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.notes.NotesViewModel viewModel = (app.notes.NotesViewModel) this.owner;
                String current = ((app.notes.NotesUiState) this.item).label;
                String selected = (String) this.value;
                String filter;
                if (kotlin.jvm.internal.Intrinsics.areEqual(current, selected)) {
                    filter = null;
                } else {
                    filter = selected;
                }
                viewModel.setUiState(app.notes.NotesUiState.copy(viewModel.getUiState(), null, false, false, false, null, false, filter, null, 191));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
