/*
 * Immutable record of one task, built from 22 constructor arguments that include its id, prompt,
 * type, scheduling and trigger values, run bookkeeping, output target and webhook token. equals,
 * hashCode and toString each cover all 22 fields and walk them in constructor order rather than
 * declaration order. isAiTask classifies the task from its taskType string alone.
 */
package app.schedule;

import text.HashUtil;

public final class Task {
    public final String action;
    public final String cronExpression;
    public final boolean isBuiltin;
    public final String lastRun;
    public final String lastRunResult;
    public final String lastRunStatus;
    public final String name;
    public final String nextRun;
    public final String outputTarget;
    public final String prompt;
    public final String schedule;
    /**
     * Boxed, so it may be null, unlike the primitive runCount, which equals compares with ==.
     */
    public final Integer scheduledDay;
    public final String scheduledDate;
    public final String scheduledTime;
    public final String status;
    public final int runCount;
    public final String id;
    public final String taskType;
    /**
     * Boxed like scheduledDay, so a null here and a value of 0 are unequal but hash the same.
     */
    public final Integer triggerCount;
    public final String triggerEvent;
    public final String triggerType;
    public final String webhookToken;

    /**
     * Stores each argument as given, with no null checks or validation; hashCode later
     * dereferences id directly.
     */
    public Task(String id, String name, String prompt, String taskType, String action, String schedule, String scheduledTime, Integer scheduledDay, String scheduledDate, String cronExpression, String triggerType, String triggerEvent, Integer triggerCount, String nextRun, String lastRun, String status, String outputTarget, int runCount, boolean isBuiltin, String lastRunStatus, String lastRunResult, String webhookToken) {
        this.id = id;
        this.name = name;
        this.prompt = prompt;
        this.taskType = taskType;
        this.action = action;
        this.schedule = schedule;
        this.scheduledTime = scheduledTime;
        this.scheduledDay = scheduledDay;
        this.scheduledDate = scheduledDate;
        this.cronExpression = cronExpression;
        this.triggerType = triggerType;
        this.triggerEvent = triggerEvent;
        this.triggerCount = triggerCount;
        this.nextRun = nextRun;
        this.lastRun = lastRun;
        this.status = status;
        this.outputTarget = outputTarget;
        this.runCount = runCount;
        this.isBuiltin = isBuiltin;
        this.lastRunStatus = lastRunStatus;
        this.lastRunResult = lastRunResult;
        this.webhookToken = webhookToken;
    }

    /**
     * Reference-identical objects return true at once. Otherwise every field must match:
     * Intrinsics.areEqual treats two nulls as equal, and runCount and isBuiltin are compared by
     * value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Task)) {
            return false;
        }
        Task task = (Task) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, task.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, task.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.prompt, task.prompt) && kotlin.jvm.internal.Intrinsics.areEqual(this.taskType, task.taskType) && kotlin.jvm.internal.Intrinsics.areEqual(this.action, task.action) && kotlin.jvm.internal.Intrinsics.areEqual(this.schedule, task.schedule) && kotlin.jvm.internal.Intrinsics.areEqual(this.scheduledTime, task.scheduledTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.scheduledDay, task.scheduledDay) && kotlin.jvm.internal.Intrinsics.areEqual(this.scheduledDate, task.scheduledDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.cronExpression, task.cronExpression) && kotlin.jvm.internal.Intrinsics.areEqual(this.triggerType, task.triggerType) && kotlin.jvm.internal.Intrinsics.areEqual(this.triggerEvent, task.triggerEvent) && kotlin.jvm.internal.Intrinsics.areEqual(this.triggerCount, task.triggerCount) && kotlin.jvm.internal.Intrinsics.areEqual(this.nextRun, task.nextRun) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastRun, task.lastRun) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, task.status) && kotlin.jvm.internal.Intrinsics.areEqual(this.outputTarget, task.outputTarget) && this.runCount == task.runCount && this.isBuiltin == task.isBuiltin && kotlin.jvm.internal.Intrinsics.areEqual(this.lastRunStatus, task.lastRunStatus) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastRunResult, task.lastRunResult) && kotlin.jvm.internal.Intrinsics.areEqual(this.webhookToken, task.webhookToken);
    }

    public int hashCode() {
        // id is dereferenced directly, so a null id throws. The 13 reference fields null-checked
        // inline add 0 when null, and the remaining fields go through HashUtil helpers.
        int iHashCode = this.id.hashCode() * 31;
        // Folds in name, prompt and taskType in that order; each HashUtil.c call takes the running
        // hash, the multiplier 31 and the next field.
        int afterTaskType = HashUtil.c(HashUtil.c(HashUtil.c(iHashCode, 31, this.name), 31, this.prompt), 31, this.taskType);
        String str = this.action;
        int iHashCode2 = (afterTaskType + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.schedule;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.scheduledTime;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.scheduledDay;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.scheduledDate;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.cronExpression;
        int afterTriggerType = HashUtil.c((iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.triggerType);
        String str6 = this.triggerEvent;
        int iHashCode7 = (afterTriggerType + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer count = this.triggerCount;
        // Two tasks that are equal except for triggerCount being null in one and 0 in the other
        // hash alike, because Integer 0 hashes to 0, yet equals tells them apart.
        int iHashCode8 = (iHashCode7 + (count == null ? 0 : count.hashCode())) * 31;
        String str7 = this.nextRun;
        int iHashCode9 = (iHashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.lastRun;
        int afterOutputTarget = HashUtil.c(HashUtil.c((iHashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31, 31, this.status), 31, this.outputTarget);
        // runCount and isBuiltin are primitives, handled by HashUtil.b and HashUtil.d; HashUtil.b
        // takes the field first and the running hash second.
        int afterRunCount = HashUtil.b(this.runCount, afterOutputTarget, 31);
        int i10 = HashUtil.d(afterRunCount, 31, this.isBuiltin);
        String str9 = this.lastRunStatus;
        int iHashCode10 = (i10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.lastRunResult;
        int iHashCode11 = (iHashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.webhookToken;
        return iHashCode11 + (str11 != null ? str11.hashCode() : 0);
    }

    /**
     * Exact, case-sensitive match on taskType: "llm" or "research" gives true, while "LLM", any
     * other value or null gives false.
     */
    public final boolean isAiTask() {
        return kotlin.jvm.internal.Intrinsics.areEqual(this.taskType, "llm") || kotlin.jvm.internal.Intrinsics.areEqual(this.taskType, "research");
    }

    public String toString() {
        // Fields are printed in constructor order, and HashUtil.n joins the last one,
        // webhookToken, to the closing parenthesis.
        StringBuilder sb = new StringBuilder("Task(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", taskType=");
        sb.append(this.taskType);
        sb.append(", action=");
        sb.append(this.action);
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
        sb.append(", triggerType=");
        sb.append(this.triggerType);
        sb.append(", triggerEvent=");
        sb.append(this.triggerEvent);
        sb.append(", triggerCount=");
        sb.append(this.triggerCount);
        sb.append(", nextRun=");
        sb.append(this.nextRun);
        sb.append(", lastRun=");
        sb.append(this.lastRun);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", outputTarget=");
        sb.append(this.outputTarget);
        sb.append(", runCount=");
        sb.append(this.runCount);
        sb.append(", isBuiltin=");
        sb.append(this.isBuiltin);
        sb.append(", lastRunStatus=");
        sb.append(this.lastRunStatus);
        sb.append(", lastRunResult=");
        sb.append(this.lastRunResult);
        sb.append(", webhookToken=");
        return HashUtil.n(sb, this.webhookToken, ")");
    }
}
