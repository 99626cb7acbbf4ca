/*
 * Runs the action for one inbox item. In selection mode it toggles that item's selection and does
 * nothing else. Otherwise it deletes the message, stores a new list built from each date group's
 * emails as ReadScreenState.pendingItems, and passes the item to the onDone callback.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import app.mail.DateGroup;
import app.mail.EmailSummary;

public final class ItemActionRunner implements t6.a_2 {
    public final InboxState actions;
    public final MailboxViewModel entries;
    public final EmailSummary item;
    public final List model;
    public final t6.c_2 onDone;

    public ItemActionRunner(InboxState mailboxState, MailboxViewModel mailboxViewModel, EmailSummary emailSummary, List list, t6.c_2 onDone) {
        this.actions = mailboxState;
        this.entries = mailboxViewModel;
        this.item = emailSummary;
        this.model = list;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        if (this.actions.selecting) {
            this.entries.toggleSelection(this.item);
        } else {
            this.entries.deleteMessage(this.item);
            EmailSummary appState = ReadScreenState.appState;
            Iterable<DateGroup> iterable = this.model;
            // The raw model list is read as DateGroup elements, and groups are taken in list
            // order. pendingItems is set before onDone runs, so anything the callback reads from
            // it already reflects this list.
            ArrayList arrayList = new ArrayList<>();
            for (DateGroup dateGroup : iterable) {
                h6.r_2.a0(arrayList, dateGroup.emails);
            }
            ReadScreenState.pendingItems = arrayList;
            this.onDone.g(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
