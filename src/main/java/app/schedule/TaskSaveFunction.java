/*
 * Validates the task editor form when the save action fires, and passes the form to onSave only
 * when it is valid. invoke reads the current ReportState from formState and chooses checks by the
 * task's AI flag, trigger type and schedule kind. It then writes either an error message or null
 * into errorState. The two MutableStateImpl objects come from the creator of this action, so it
 * sees these writes.
 */
package app.schedule;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import androidx.lifecycle.h0_2;
import app.search.StringConversions;
import app.search.StringUtils;
import kotlin.Unit;
import app.settings.UiComponentsKt;
import t6.Action;
import kotlin.jvm.functions.Function1;
import text.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import u6.h_2;
import u6.LocalFunctionOwner;
import y0.MutableStateImpl;
import y0.StateImpl;
import app.ranges.IntRange;
import app.ranges.IntRangeBase;

public final class TaskSaveFunction extends h_2 implements Action {
    public final Task task;
    public final ZoneId zoneId;
    public final Function1 onSave;
    public final MutableStateImpl formState;
    public final MutableStateImpl errorState;

    public TaskSaveFunction(Task scheduledTask, ZoneId zoneId, Function1 function1, MutableStateImpl formState, MutableStateImpl errorState) {
        // Registers this object as a zero-argument function reference named "save" on
        // LocalFunctionOwner.
        super(0, LocalFunctionOwner.class, "save", "TaskEditor$save(Lcom/example/wraithodysseus/ui/tools/tasks/Task;Ljava/time/ZoneId;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.task = scheduledTask;
        this.zoneId = zoneId;
        this.onSave = function1;
        this.formState = formState;
        this.errorState = errorState;
    }

    @Override // t6.Action
    public final Object invoke() {
        h0_2 mapper = TaskApi.mapper;
        StateImpl form = this.formState;
        ReportState value = (ReportState) form.getValue();
        ZoneId zoneId = this.zoneId;
        Intrinsics.checkNotNull(zoneId);
        // The current instant is taken once and serves as the reference time for the one-time date
        // check.
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        Intrinsics.checkNotNullParameter(value, "f");
        String str = value.time;
        String str2 = value.date;
        Task task = this.task;
        String error;
        // The prompt check runs first and applies to every trigger type, so an AI task with a
        // blank prompt gets only this message.
        if (task.isAiTask() && StringUtils.isBlank(value.prompt)) {
            error = "Prompt is required";
        } else {
            String str4 = task.triggerType;
            if (str4.equals("schedule")) {
                String str5 = value.schedule;
                int hashCode = str5.hashCode();
                // hash codes of "cron", "once" and "monthly"
                if (hashCode != 3062414) {
                    if (hashCode != 3415681) {
                        if (hashCode == 1236635661 && str5.equals("monthly")) {
                            // Example: " 15 " trims to 15 and passes, while "0", "32" or "abc" all
                            // give the same error; the bounds are 1 and dayRange.last, 31.
                            IntRangeBase dayRange = new IntRange(1, 31, 1);
                            Integer day = StringConversions.toIntOrNull(StringUtils.trim(value.day).toString());
                            if (day != null) {
                                int intValue = day;
                                if (1 <= intValue && intValue <= dayRange.last) {
                                    error = null;
                                } else {
                                    error = "Day of month must be 1 to 31";
                                }
                            } else {
                                error = "Day of month must be 1 to 31";
                            }
                        } else {
                            error = null;
                        }
                    } else if (str5.equals("once")) {
                        // Date and time are joined with "T" and read in zoneId; a null result
                        // skips the unchanged-date shortcut and leaves the decision to
                        // validateOnceDate.
                        String str6 = h0_2.toIsoInstant(str2 + "T" + str, zoneId);
                        Instant instant = UiComponentsKt.parseInstant(task.scheduledDate);
                        // Both the stored date and the edited one are cut to whole minutes, so
                        // seconds in the stored value do not make an unchanged date look edited.
                        Instant truncatedTo = instant != null ? instant.truncatedTo(ChronoUnit.MINUTES) : null;
                        // an unchanged one-time date is accepted even if it already lies in the past
                        if (Intrinsics.areEqual(task.schedule, "once") && str6 != null
                                && Intrinsics.areEqual(truncatedTo, Instant.parse(str6).truncatedTo(ChronoUnit.MINUTES))
                                || (error = h0_2.validateOnceDate("once", HashUtil.concat(str2, "T", str), zoneId, now)) == null) {
                            // Reached through the unchanged-date shortcut, where error was not yet
                            // assigned, or when validateOnceDate returned null; any other result
                            // is kept as the message.
                            error = null;
                        }
                    } else {
                        error = null;
                    }
                } else if (str5.equals("cron") && StringUtils.isBlank(value.cron)) {
                    error = "Cron expression is required";
                } else {
                    error = null;
                }
            } else if (str4.equals("event")) {
                // Event triggers need a count from 1 to 1000 after trimming; an empty or
                // non-numeric count fails the same way as an out-of-range one such as "1001".
                IntRangeBase countRange = new IntRange(1, 1000, 1);
                Integer count = StringConversions.toIntOrNull(StringUtils.trim(value.count).toString());
                if (count == null) {
                    error = "Every N occurrences must be 1 to 1000";
                } else {
                    int intValue = count;
                    if (1 > intValue || intValue > countRange.last) {
                        error = "Every N occurrences must be 1 to 1000";
                    } else {
                        error = null;
                    }
                }
            } else {
                // Trigger types other than schedule and event are saved without field checks.
                error = null;
            }
        }
        MutableStateImpl mutableState = this.errorState;
        // Writing null also clears a message left over from an earlier failed save.
        mutableState.setValue(error);
        if (((String) mutableState.getValue()) == null) {
            ReportState current = (ReportState) form.getValue();
            this.onSave.invoke(current);
        }
        return Unit.INSTANCE;
    }
}
