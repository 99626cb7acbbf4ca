/*
 * Sets one ChatsViewModel holder by kind: 0 clears the selected chat, 1 clears the pending delete,
 * 2 raises and any other value lowers the dialog flag that getMenuExpanded also exposes.
 */
package app.archive;

public final class ChatsStateSetter implements t6.a_2 {
    public final ChatsViewModel viewModel;
    public final int kind;

    public ChatsStateSetter(ChatsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                viewModel.selectedChat.setValue(null);
                break;
            case 1:
                viewModel.pendingDelete.setValue(null);
                break;
            case 2:
                viewModel.showingDialog.setValue(true);
                break;
            default:
                viewModel.showingDialog.setValue(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
