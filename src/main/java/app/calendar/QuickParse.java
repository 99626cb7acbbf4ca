/*
 * Immutable result of parsing a free-text event: summary, dtstart and dtend strings, an all-day
 * flag, location and description. equals compares all six fields null-safely, and hashCode and
 * toString also cover all six.
 */
package app.calendar;

import b.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class QuickParse {
    public final String summary;
    public final String location;
    public final String description;
    /**
     * Held as strings rather than java.time values.
     */
    public final String dtstart;
    public final String dtend;
    public final boolean allDay;

    /**
     * The constructor checks nothing, but hashCode dereferences summary and description, so both
     * must be non-null for hashing.
     */
    public QuickParse(String summary, String dtstart, String dtend, boolean allDay, String location, String description) {
        this.summary = summary;
        this.dtstart = dtstart;
        this.dtend = dtend;
        this.allDay = allDay;
        this.location = location;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickParse)) {
            return false;
        }
        QuickParse quickParse = (QuickParse) obj;
        if (!Intrinsics.areEqual(this.summary, quickParse.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dtstart, quickParse.dtstart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dtend, quickParse.dtend)) {
            return false;
        }
        if (this.allDay != quickParse.allDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, quickParse.location)) {
            return false;
        }

        return Intrinsics.areEqual(this.description, quickParse.description);
    }


    @Override
    public final int hashCode() {
        // Hash order is summary, dtstart, dtend, allDay, location, then description.
        int iCombineString = HashUtil.combineString(HashUtil.combineString(this.summary.hashCode() * 31, 31, this.dtstart), 31, this.dtend);
        return HashUtil.combineString(HashUtil.combineBoolean(iCombineString, 31, this.allDay), 31, this.location) + this.description.hashCode();
    }


    @Override
    public final String toString() {
        String str = this.summary;
        String str2 = this.dtstart;
        String str3 = this.dtend;

        // HashUtil.startString receives the summary and dtstart values with their labels plus the
        // dtend label, and dtend's value is appended right after it.
        StringBuilder builder = HashUtil.startString("QuickParse(summary=", str, ", dtstart=", str2, ", dtend=");
        builder.append(str3);
        builder.append(", allDay=");
        builder.append(this.allDay);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(")");
        return builder.toString();
    }
}
