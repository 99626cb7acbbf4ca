package app.ui3;

import android.content.Context;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.mail.EmailMessage;
import app.mail.MailApi;
import app.mail.ReminderPreset;
import app.research.EditorCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 comes from the second constructor and many Object fields then hold states; variant 1
 * comes from the first and holds a Context, a preset list, a host state, a tag and a callback.
 */
public final class ScheduleAction implements t6.Action {
    public final int variant;
    public final Object context;
    public final Object items;
    public final MailApi settings;
    public final EmailMessage item;
    public final String title;
    public final e7.z_2 scope;
    public final y0.w0_2 picker;
    public final y0.w0_2 startDate;
    public final y0.w0_2 endDate;
    public final y0.w0_2 repeat;
    public final y0.w0_2 reminder;
    public final Object template;
    public final Object tag;
    public final Object callback;

    public ScheduleAction(Context context, List items, MailApi settings, EmailMessage item, String title, e7.z_2 scope, y0.w0_2 picker, u0.z6_2 template, String tag, Function0 callback, y0.w0_2 startDate, y0.w0_2 endDate, y0.w0_2 repeat, y0.w0_2 reminder) {
        this.variant = 1;
        this.context = context;
        this.items = items;
        this.settings = settings;
        this.item = item;
        this.title = title;
        this.scope = scope;
        this.picker = picker;
        this.template = template;
        this.tag = tag;
        this.callback = callback;
        this.startDate = startDate;
        this.endDate = endDate;
        this.repeat = repeat;
        this.reminder = reminder;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        y0.w0_2 pickerState = this.picker;
        switch (variant) {
            case 0:
                InboxComposablesKt.startAiDraft(this.item, this.scope, this.startDate, this.endDate, pickerState, this.repeat, this.reminder, (y0.w0_2) this.context, this.title, this.settings, (y0.w0_2) this.items, (y0.w0_2) this.template, (y0.w0_2) this.tag, (y0.w0_2) this.callback, (String) pickerState.getValue());
                return Unit.INSTANCE;
            default:
                Context appContext = (Context) this.context;
                // Requires at least two presets; the second preset's due time seeds the date
                // picker, and a shorter list throws.
                LocalDateTime due = ((ReminderPreset) ((List) this.items).get(1)).due;
                ReminderSetAction reminderSetAction = new ReminderSetAction(this.scope, this.settings, this.item, this.title, (String) this.tag, ((Function0) this.callback)::invoke, (u0.z6_2) this.template, pickerState, this.startDate, this.endDate, this.repeat, this.reminder);
                DateTimeFormatter dateTimeFormatter = MailScreensKt.timeFormatter;
                // The picker opens on the due date; EditorCallbacks gets the context, the due time
                // and the action that saves the reminder.
                MailScreensKt.showDatePicker(appContext, due.toLocalDate(), new EditorCallbacks(appContext, due, reminderSetAction, 14));
                return Unit.INSTANCE;
        }
    }

    public ScheduleAction(y0.w0_2 picker, EmailMessage item, e7.z_2 scope, y0.w0_2 startDate, y0.w0_2 endDate, y0.w0_2 repeat, y0.w0_2 reminder, y0.w0_2 context, String title, MailApi settings, y0.w0_2 items, y0.w0_2 template, y0.w0_2 tag, y0.w0_2 callback) {
        this.variant = 0;
        this.picker = picker;
        this.item = item;
        this.scope = scope;
        this.startDate = startDate;
        this.endDate = endDate;
        this.repeat = repeat;
        this.reminder = reminder;
        this.context = context;
        this.title = title;
        this.settings = settings;
        this.items = items;
        this.template = template;
        this.tag = tag;
        this.callback = callback;
    }
}
