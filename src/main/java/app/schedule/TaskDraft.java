/*
 * Immutable set of nine task fields, a subset of Task without the id, trigger, status, run or
 * webhook data. equals, hashCode and toString each walk all nine fields in constructor order.
 */
package app.schedule;

import text.HashUtil;

public final class TaskDraft {
    public final String cronExpression;
    public final String name;
    public final String outputTarget;
    public final String prompt;
    public final String schedule;
    public final Integer scheduledDay;
    public final String scheduledDate;
    public final String scheduledTime;
    public final String taskType;

    /**
     * Stores the arguments unchecked; hashCode calls taskType.hashCode() directly, so a null
     * taskType throws there.
     */
    public TaskDraft(String taskType, String name, String prompt, String schedule, String scheduledTime, Integer scheduledDay, String scheduledDate, String cronExpression, String outputTarget) {
        this.taskType = taskType;
        this.name = name;
        this.prompt = prompt;
        this.schedule = schedule;
        this.scheduledTime = scheduledTime;
        this.scheduledDay = scheduledDay;
        this.scheduledDate = scheduledDate;
        this.cronExpression = cronExpression;
        this.outputTarget = outputTarget;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskDraft)) {
            return false;
        }
        TaskDraft taskDraft = (TaskDraft) other;
        // All nine fields must match. Intrinsics.areEqual counts two nulls as equal, so two drafts
        // that both have a null name can still be equal if the rest match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.taskType, taskDraft.taskType) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, taskDraft.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.prompt, taskDraft.prompt) && kotlin.jvm.internal.Intrinsics.areEqual(this.schedule, taskDraft.schedule) && kotlin.jvm.internal.Intrinsics.areEqual(this.scheduledTime, taskDraft.scheduledTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.scheduledDay, taskDraft.scheduledDay) && kotlin.jvm.internal.Intrinsics.areEqual(this.scheduledDate, taskDraft.scheduledDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.cronExpression, taskDraft.cronExpression) && kotlin.jvm.internal.Intrinsics.areEqual(this.outputTarget, taskDraft.outputTarget);
    }

    public int hashCode() {
        int iHashCode = this.taskType.hashCode() * 31;
        String str = this.name;
        // name is null-checked inline, while prompt and schedule are folded in through HashUtil.c
        // with multiplier 31.
        int afterSchedule = HashUtil.c(HashUtil.c((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.prompt), 31, this.schedule);
        String str2 = this.scheduledTime;
        int iHashCode2 = (afterSchedule + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.scheduledDay;
        // A null scheduledDay and a scheduledDay of 0 both add 0, so such drafts hash alike even
        // though equals tells them apart.
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.scheduledDate;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cronExpression;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.outputTarget;
        return iHashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

    public String toString() {
        // Fields are printed in constructor order, and HashUtil.n joins the last one to the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("TaskDraft(taskType=");
        sb.append(this.taskType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", schedule=");
        sb.append(this.schedule);
        sb.append(", scheduledTime=");
        sb.append(this.scheduledTime);
        sb.append(", scheduledDay=");
        sb.append(this.scheduledDay);
        sb.append(", scheduledDate=");
        sb.append(this.scheduledDate);
        sb.append(", cronExpression=");
        sb.append(this.cronExpression);
        sb.append(", outputTarget=");
        return HashUtil.n(sb, this.outputTarget, ")");
    }
}
