/*
 * Immutable form draft for creating or updating an event. It carries text fields, the all-day
 * flag, start and end date-times, and an optional target calendar href. The constructor rejects
 * null text fields but does not check start, end or calendarHref. equals, hashCode and toString
 * cover all eight fields.
 */
package app.calendar;

import b.HashUtil;
import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class EventDraft {
    public final String rrule;
    public final String location;
    public final LocalDateTime start;
    public final String description;
    public final LocalDateTime end;
    /**
     * The only field that hashCode treats as nullable; it adds 0 for null.
     */
    public final String calendarHref;
    public final boolean allDay;
    public final String summary;

    /**
     * summary, description, location and rrule throw at construction if null; empty strings are
     * accepted.
     */
    public EventDraft(String summary, boolean allDay, LocalDateTime start, LocalDateTime end, String description, String location, String rrule, String calendarHref) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(rrule, "rrule");
        this.summary = summary;
        this.allDay = allDay;
        this.start = start;
        this.end = end;
        this.description = description;
        this.location = location;
        this.rrule = rrule;
        this.calendarHref = calendarHref;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDraft)) {
            return false;
        }
        EventDraft eventDraft = (EventDraft) obj;
        if (!Intrinsics.areEqual(summary, eventDraft.summary)) {
            return false;
        }
        if (allDay != eventDraft.allDay) {
            return false;
        }
        if (!Intrinsics.areEqual(start, eventDraft.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, eventDraft.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, eventDraft.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, eventDraft.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(rrule, eventDraft.rrule)) {
            return false;
        }

        // calendarHref is compared null-safely, so two drafts without a target calendar are equal
        // when everything else matches.
        return Intrinsics.areEqual(calendarHref, eventDraft.calendarHref);
    }


    @Override
    public final int hashCode() {
        int hash = HashUtil.combineBoolean(summary.hashCode() * 31, 31, allDay);
        // Hashing needs non-null start and end, which the constructor does not enforce.
        int hashWithStart = (start.hashCode() + hash) * 31;
        // Fields are folded in constructor order: summary, allDay, start, end, description,
        // location, rrule, then calendarHref.
        int hashWithText = HashUtil.combineString(HashUtil.combineString(HashUtil.combineString((end.hashCode() + hashWithStart) * 31, 31, description), 31, location), 31, rrule);
        return hashWithText + (calendarHref == null ? 0 : calendarHref.hashCode());
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventDraft(summary=");
        sb.append(summary);
        sb.append(", allDay=");
        sb.append(allDay);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", description=");
        HashUtil.appendFields(sb, description, ", location=", location, ", rrule=");
        sb.append(rrule);
        sb.append(", calendarHref=");
        sb.append(calendarHref);
        sb.append(")");
        return sb.toString();
    }
}
