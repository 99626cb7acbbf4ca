/*
 * Immutable value holding the eight text fields of a task editing form: name, prompt, schedule
 * kind, time, day, date, cron expression and count. Every field must be non-null, which the
 * constructor checks and copy checks again. Instances are compared and hashed by all eight fields,
 * so an edit makes a new instance through copy instead of changing this one. The static members
 * supply the offered schedule kinds, the HH:mm time pattern and a saver built by SaverFactory.
 */
package app.schedule;

import java.time.format.DateTimeFormatter;
import java.util.List;

import app.lambdas.ActionDispatcher;
import app.lambdas.SwitchFunction;
import collections.ListSaver;
import m1.SaverFactory;
import text.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ReportState {
    /**
     * TaskSaveFunction gives extra checks to "monthly", "once" and "cron", while "daily" and
     * "weekly" pass without field checks.
     */
    public static final List SCHEDULES = ListSaver.listOf(new String[]{"daily", "weekly", "monthly", "once", "cron"});
    /**
     * Two-digit 24-hour hour and minute, so 9:05 in the evening formats as "21:05".
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");
    public static final o0.k_2 FORM_SAVER = SaverFactory.create(new ActionDispatcher(25), new SwitchFunction(12));
    public final String name;
    public final String prompt;
    public final String schedule;
    public final String time;
    public final String day;
    public final String date;
    public final String cron;
    public final String count;

    public ReportState(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "prompt");
        Intrinsics.checkNotNullParameter(str3, "schedule");
        Intrinsics.checkNotNullParameter(str4, "time");
        Intrinsics.checkNotNullParameter(str5, "day");
        Intrinsics.checkNotNullParameter(str6, "date");
        Intrinsics.checkNotNullParameter(str7, "cron");
        Intrinsics.checkNotNullParameter(str8, "count");
        this.name = str;
        this.prompt = str2;
        this.schedule = str3;
        this.time = str4;
        this.day = str5;
        this.date = str6;
        this.cron = str7;
        this.count = str8;
    }

    // each bit of the mask keeps the matching current field instead of the given value
    public static ReportState copy(ReportState reportState, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i) {
        // Example: copy(s, "Weekly digest", null, null, null, null, null, null, null, 254) sets
        // the bits 2 through 128, so only name is replaced and the seven null arguments are never
        // read; a clear bit paired with a null argument fails the null checks below.
        String str9 = (i & 1) != 0 ? reportState.name : str;
        String str10 = (i & 2) != 0 ? reportState.prompt : str2;
        String str11 = (i & 4) != 0 ? reportState.schedule : str3;
        String str12 = (i & 8) != 0 ? reportState.time : str4;
        String str13 = (i & 16) != 0 ? reportState.day : str5;
        String str14 = (i & 32) != 0 ? reportState.date : str6;
        String str15 = (i & 64) != 0 ? reportState.cron : str7;
        String str16 = (i & 128) != 0 ? reportState.count : str8;
        // Makes a null reportState throw even when the mask is 0 and no field was read above.
        reportState.getClass();
        Intrinsics.checkNotNullParameter(str9, "name");
        Intrinsics.checkNotNullParameter(str10, "prompt");
        Intrinsics.checkNotNullParameter(str11, "schedule");
        Intrinsics.checkNotNullParameter(str12, "time");
        Intrinsics.checkNotNullParameter(str13, "day");
        Intrinsics.checkNotNullParameter(str14, "date");
        Intrinsics.checkNotNullParameter(str15, "cron");
        Intrinsics.checkNotNullParameter(str16, "count");
        return new ReportState(str9, str10, str11, str12, str13, str14, str15, str16);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportState)) {
            return false;
        }
        ReportState reportState = (ReportState) obj;
        // Intrinsics.areEqual accepts nulls on either side; fields are checked in declaration
        // order and the first mismatch ends the comparison.
        if (!Intrinsics.areEqual(this.name, reportState.name) || !Intrinsics.areEqual(this.prompt, reportState.prompt) || !Intrinsics.areEqual(this.schedule, reportState.schedule) || !Intrinsics.areEqual(this.time, reportState.time) || !Intrinsics.areEqual(this.day, reportState.day) || !Intrinsics.areEqual(this.date, reportState.date) || !Intrinsics.areEqual(this.cron, reportState.cron) || !Intrinsics.areEqual(this.count, reportState.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the first seven fields in declaration order through HashUtil.hashAppend,
        // starting from name's hash times 31, then adds count's hash, so the result depends only
        // on the fields equals compares.
        int c2 = HashUtil.hashAppend(HashUtil.hashAppend(HashUtil.hashAppend(HashUtil.hashAppend(HashUtil.hashAppend(HashUtil.hashAppend(this.name.hashCode() * 31, 31, this.prompt), 31, this.schedule), 31, this.time), 31, this.day), 31, this.date), 31, this.cron);
        return this.count.hashCode() + c2;
    }

    @Override
    public final String toString() {
        // The text starts with "TaskForm(" rather than the class name, then lists every field as
        // name=value in declaration order.
        StringBuilder p = HashUtil.builderOf("TaskForm(name=", this.name, ", prompt=", this.prompt, ", schedule=");
        HashUtil.appendPairs(p, this.schedule, ", time=", this.time, ", day=");
        HashUtil.appendPairs(p, this.day, ", date=", this.date, ", cron=");
        p.append(this.cron);
        p.append(", count=");
        p.append(this.count);
        p.append(")");
        return p.toString();
    }
}
