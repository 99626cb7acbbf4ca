/*
 * Immutable value holding a Task, its list of runs and an optional error string, with
 * field-by-field equality, hash and text form.
 */
package app.schedule;

import java.util.List;

import text.HashUtil;

public final class History {
    public final String error;
    public final List runs;
    public final Task task;

    public History(Task task, List runs, String error) {
        this.task = task;
        this.runs = runs;
        this.error = error;
    }

    /**
     * Only bit 4 of mask is read: when it is set the error comes from history, otherwise str is
     * used. The task is always kept, and list is always taken as passed, even if it is null.
     */
    public static History copy$default(History history, List list, String str, int mask) {
        Task task = history.task;
        if ((mask & 4) != 0) {
            str = history.error;
        }
        return new History(task, list, str);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof History)) {
            return false;
        }
        History history = (History) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.task, history.task) && kotlin.jvm.internal.Intrinsics.areEqual(this.runs, history.runs) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, history.error);
    }

    public int hashCode() {
        // task is dereferenced directly, so a null task throws here, while a null runs or error
        // adds 0.
        int iHashCode = this.task.hashCode() * 31;
        List list = this.runs;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.error;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("History(task=");
        sb.append(this.task);
        sb.append(", runs=");
        sb.append(this.runs);
        sb.append(", error=");
        return HashUtil.n(sb, this.error, ")");
    }
}
