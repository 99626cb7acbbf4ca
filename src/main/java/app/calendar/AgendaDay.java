/*
 * Immutable value that pairs one calendar date with the list of events for it. Equality, hashing
 * and the text form all come from exactly these two fields.
 */
package app.calendar;

import java.time.LocalDate;
import java.util.List;

public final class AgendaDay {
    public final LocalDate date;
    public final List events;

    public AgendaDay(LocalDate date, List events) {
        this.date = date;
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaDay)) {
            return false;
        }
        AgendaDay agendaDay = (AgendaDay) obj;
        // Kotlin's areEqual is null-tolerant. The dates are compared first, and the event lists
        // only when the dates match.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.date, agendaDay.date)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.events, agendaDay.events);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Date hash times 31 plus the list's hash. Both fields are dereferenced, so a null date or
        // list throws NullPointerException here even though equals accepts them.
        return this.events.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgendaDay(date=" + this.date + ", events=" + this.events + ")";
    }
}
