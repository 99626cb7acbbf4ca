/*
 * Click handler whose four Object slots change meaning with kind. For 6 they are the context, the
 * reminder presets, the view model and the email; for any other kind they are the view model, the
 * email, the date groups and the open callback. Kind 6 opens the pickers through showDatePicker
 * and EditorCallbacks and, once a moment is picked, starts an AssistantTask in the view model's
 * scope. The other path fills ReadScreenState.pendingItems before calling back.
 */
package app.viewer;

import android.content.Context;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import app.mail.DateGroup;
import app.mail.EmailSummary;
import app.mail.ReminderPreset;
import app.research.AssistantTask;
import app.research.EditorCallbacks;
import app.ui3.MailScreensKt;
import app.ui3.MailboxViewModel;
import app.ui3.ReadScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The inbox's row-menu actions. Kind 6 is the reminder sheet's "Pick date…": a date picker on the
 * second preset's day, then a time picker on its time, and the reminder is set for the chosen
 * moment. Kind 7 is the menu's "Open": the email counts as opened, the shown list (every date
 * group's emails, in order) is published for the read screen's neighbours, and onOpen gets it.
 */
public final class MenuAction implements t6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MenuAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6: {
                Context context = (Context) this.first;
                final MailboxViewModel viewModel = (MailboxViewModel) this.third;
                final EmailSummary email = (EmailSummary) this.fourth;
                // Needs at least two presets; the second one's due time seeds both pickers.
                LocalDateTime due = ((ReminderPreset) ((List) this.second).get(1)).due;
                // onPicked casts what it receives to LocalDateTime. viewModel and email are
                // captured when the menu entry is clicked, so the reminder is set for this row's
                // email.
                Function1 onPicked = (Function1<Object, Object>) picked -> {
                    e7.c0_2.s(androidx.lifecycle.l0_2.g(viewModel), null,
                            new AssistantTask(viewModel, (LocalDateTime) picked, email, null, 20), 3);
                    return Unit.INSTANCE;
                };
                // The date picker opens on due's date, and due itself goes to EditorCallbacks.
                MailScreensKt.showDatePicker(context, due.toLocalDate(), new EditorCallbacks(context, due, onPicked, 14));
                return Unit.INSTANCE;
            }
            // Every kind other than 6 comes here, not only 7.
            default: {
                MailboxViewModel viewModel = (MailboxViewModel) this.first;
                EmailSummary email = (EmailSummary) this.second;
                viewModel.deleteMessage(email);
                ArrayList items = new ArrayList<>();
                for (DateGroup group : (Iterable<DateGroup>) this.third) {
                    h6.r_2.a0(items, group.emails);
                }
                // pendingItems is a static field, set before the callback so the list is already
                // in place when the fourth slot's callback runs.
                ReadScreenState.pendingItems = items;
                ((t6.c_2) this.fourth).g(email);
                return Unit.INSTANCE;
            }
        }
    }
}
