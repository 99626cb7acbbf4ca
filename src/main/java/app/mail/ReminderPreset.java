package app.mail;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

/**
 * A named reminder choice together with the local date and time when it falls due.
 */
public final class ReminderPreset {
    public final String label;
    public final LocalDateTime due;

    public ReminderPreset(String label, LocalDateTime due) {
        this.label = label;
        this.due = due;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderPreset)) {
            return false;
        }
        ReminderPreset reminderPreset = (ReminderPreset) obj;
        if (!Intrinsics.areEqual(this.label, reminderPreset.label) || !Intrinsics.areEqual(this.due, reminderPreset.due)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null label or due time would throw here, although equals accepts them.
        return this.due.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "ReminderPreset(label=" + this.label + ", due=" + this.due + ")";
    }
}
