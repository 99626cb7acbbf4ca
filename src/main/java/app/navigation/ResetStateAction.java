/*
 * A no-argument callback that, depending on actionId, writes one or two observable fields of the
 * chats store. It turns loading on or off, sets syncing while emptying the selection, or clears
 * one of the session slots or the error message. It always returns Unit.
 */
package app.navigation;

import app.archive.ChatsListStore;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements t6.Action {
    /**
     * Any id outside 0 to 7 clears selectedSession.
     */
    public final int actionId;
    public final ChatsListStore viewModel;

    public ResetStateAction(ChatsListStore chatsListStore, int actionId) {
        this.actionId = actionId;
        this.viewModel = chatsListStore;
    }

    @Override
    public final Object invoke() {
        ChatsListStore chatsListStore = this.viewModel;
        Unit unit;
        switch (actionId) {
            case 0:
                chatsListStore.loading.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 1:
                chatsListStore.draftSession.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 2:
                // Syncing is set to true first, then the selection is replaced with the empty set,
                // both in the same call.
                chatsListStore.syncing.setValue(Boolean.TRUE);
                chatsListStore.selectedIds.setValue(EmptySet.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            case 3:
                chatsListStore.loading.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 4:
                chatsListStore.pinnedSession.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 5:
                chatsListStore.renamingSession.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 6:
                chatsListStore.deletingSession.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 7:
                chatsListStore.errorMessage.setValue(null);
                unit = Unit.INSTANCE;
                break;
            default:
                chatsListStore.selectedSession.setValue(null);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
