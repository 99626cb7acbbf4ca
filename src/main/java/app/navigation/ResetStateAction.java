package app.navigation;

import app.archive.ChatsListStore;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument click action on a ChatsListStore, with the effect chosen by actionId. Any id above
 * 7 clears renameTarget.
 */
public final class ResetStateAction implements Function0 {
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
                chatsListStore.menuVisible.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 1:
                chatsListStore.archiveTarget.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 2:
                // Entering selection mode also resets the selection, so items from an earlier
                // selection never carry over.
                chatsListStore.selectionMode.setValue(Boolean.TRUE);
                chatsListStore.selectedIds.setValue(EmptySet.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            case 3:
                chatsListStore.menuVisible.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 4:
                chatsListStore.deleteTarget.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 5:
                chatsListStore.moveTarget.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 6:
                chatsListStore.detailTarget.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 7:
                chatsListStore.errorMessage.setValue(null);
                unit = Unit.INSTANCE;
                break;
            default:
                chatsListStore.renameTarget.setValue(null);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
