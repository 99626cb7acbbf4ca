/*
 * Runs one archived-chat action against a ChatsViewModel, chosen by kind: 0 deletes, 1 restores
 * and any other value starts the delete flow; deletePermanently and restore reach kinds 0 and 1.
 * Delete and restore wrap a ChatUnarchiver in a MultiStepTask with the message to report, handed
 * with the view model's scope to e7.c0_2.s.
 */
package app.archive;

import app.chat.ArchivedSession;
import app.research.MultiStepTask;

public final class ChatActionHandler implements t6.a_2 {
    public final ChatsViewModel viewModel;
    public final ArchivedSession chat;
    public final int kind;

    public ChatActionHandler(ChatsViewModel viewModel, ArchivedSession chat, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.chat = chat;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                final ChatsViewModel vm = viewModel;
                // The pending delete is cleared before the task is handed off, so the chat no
                // longer counts as waiting for confirmation.
                vm.pendingDelete.setValue(null);
                ChatUnarchiver update = new ChatUnarchiver(vm, chat, null, 0);
                MultiStepTask task = new MultiStepTask(update, vm, "Chat deleted", chat, null);
                e7.c0_2.s(vm.scope, null, task, 3);
                break;
            }
            case 1: {
                final ChatsViewModel vm2 = viewModel;
                ChatUnarchiver update2 = new ChatUnarchiver(vm2, chat, null, 1);
                MultiStepTask task2 = new MultiStepTask(update2, vm2, "Chat restored", chat, null);
                e7.c0_2.s(vm2.scope, null, task2, 3);
                break;
            }
            default: {
                final ChatsViewModel vm3 = viewModel;
                // Important chats skip the confirmation target and go to ChatLoader mode 0; others
                // are stored in pendingDelete to await confirmation.
                if (chat.isImportant) {
                    e7.c0_2.s(vm3.scope, null, new ChatLoader(vm3, null, 0), 3);
                } else {
                    vm3.pendingDelete.setValue(chat);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
