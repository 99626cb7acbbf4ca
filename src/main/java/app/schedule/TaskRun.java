/*
 * Immutable record of one task execution: id, status, start and finish times, result text, error
 * text and model, all stored as given strings. None of the fields are null-checked when the record
 * is built. Equality and hashing cover all seven fields, and toString lists them in declaration
 * order.
 */
package app.schedule;

import text.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRun {
    public final String id;
    public final String status;
    public final String startedAt;
    public final String finishedAt;
    public final String result;
    public final String error;
    public final String model;

    public TaskRun(String id, String status, String startedAt, String finishedAt, String result, String error, String model) {
        this.id = id;
        this.status = status;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.result = result;
        this.error = error;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskRun)) {
            return false;
        }
        TaskRun tr = (TaskRun) other;
        // Intrinsics.areEqual tolerates nulls, so two runs that both lack the same optional fields
        // still compare equal.
        if (!Intrinsics.areEqual(id, tr.id)) return false;
        if (!Intrinsics.areEqual(status, tr.status)) return false;
        if (!Intrinsics.areEqual(startedAt, tr.startedAt)) return false;
        if (!Intrinsics.areEqual(finishedAt, tr.finishedAt)) return false;
        if (!Intrinsics.areEqual(result, tr.result)) return false;
        if (!Intrinsics.areEqual(error, tr.error)) return false;
        return Intrinsics.areEqual(model, tr.model);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode throws NullPointerException for a run with a
        // null id; startedAt and every field after it add 0 when null.
        int num = id.hashCode();
        int num2 = HashUtil.hashAppend(num * 31, 31, status);
        String str = this.startedAt;
        int num5 = num2 + (str == null ? 0 : str.hashCode());
        String str2 = this.finishedAt;
        int num6 = (num5 * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.result;
        int num7 = (num6 * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.error;
        int num8 = (num7 * 31) + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.model;
        int num9 = (num8 * 31) + (str5 != null ? str5.hashCode() : 0);
        return num9;
    }

    @Override
    public final String toString() {
        // Field labels are appended in declaration order, and the text is closed with ")".
        StringBuilder sb = HashUtil.builderOf("TaskRun(id=", id, ", status=", status, ", startedAt=");
        HashUtil.appendPairs(sb, startedAt, ", finishedAt=", finishedAt, ", result=");
        HashUtil.appendPairs(sb, result, ", error=", error, ", model=");
        return HashUtil.finish(sb, model, ")");
    }

}
