/*
 * Value type describing an open editor: the event being edited, the day it was opened for, and an
 * optional prefill draft. Equality and hashing cover all three.
 */
package app.calendar;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class Editing {
    public final CalEvent event;
    public final LocalDate day;
    /**
     * Null when nothing is prefilled; equals and hashCode both accept null here.
     */
    public final EventDraft prefill;

    public Editing(CalEvent event, LocalDate date, EventDraft eventDraft) {
        this.event = event;           // Null for create mode
        this.day = date;
        this.prefill = eventDraft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Editing)) {
            return false;
        }
        Editing editing = (Editing) obj;
        if (!Intrinsics.areEqual(event, editing.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(day, editing.day)) {
            return false;
        }
        return Intrinsics.areEqual(prefill, editing.prefill);
    }

    @Override
    public final int hashCode() {
        CalEvent trackInfo = this.event;

        // A null event or prefill hashes as 0, but day is dereferenced, so day must be non-null
        // for hashing.
        return ((day.hashCode() + ((trackInfo == null ? 0 : trackInfo.hashCode()) * 31)) * 31) + (prefill != null ? prefill.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Editing(event=" + event + ", day=" + day + ", prefill=" + prefill + ")";
    }
}
