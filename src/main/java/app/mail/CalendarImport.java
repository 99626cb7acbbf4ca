/*
 * Result of a calendar import: the counts of imported and skipped entries plus the calendar's
 * name. Equality compares the two counts by value and the name through Intrinsics.areEqual, and
 * the text form lists all three fields in that order.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class CalendarImport {
    public final String calendar;
    public final int imported;
    public final int skipped;

    public CalendarImport(int imported, int skipped, String calendar) {
        this.imported = imported;
        this.skipped = skipped;
        this.calendar = calendar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarImport)) {
            return false;
        }
        CalendarImport calendarImport = (CalendarImport) obj;
        // The cheap integer comparisons run before the string comparison.
        if (this.imported != calendarImport.imported || this.skipped != calendarImport.skipped || !Intrinsics.areEqual(this.calendar, calendarImport.calendar)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // calendar must be non-null here because its hashCode is called directly; the two counts
        // are mixed through HashUtil.mixInt, starting from imported's hash times 31.
        return this.calendar.hashCode() + HashUtil.mixInt(this.skipped, Integer.hashCode(this.imported) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarImport(imported=");
        sb.append(this.imported);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", calendar=");
        return HashUtil.finish(sb, this.calendar, ")");
    }
}
