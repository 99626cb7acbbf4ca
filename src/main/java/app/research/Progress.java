/*
 * An immutable snapshot of a job's progress: phase, round, query count, source and finding totals,
 * a message and a model. It compares, hashes and prints by value over all seven fields, so LiveJob
 * equality changes whenever any of them moves. DeferredTask reads round to work out a completion
 * fraction.
 */
package app.research;

import kotlin.jvm.internal.Intrinsics;

public final class Progress {
    public final String phase;
    public final int round;
    public final int queries;
    public final int totalSources;
    public final int totalFindings;
    public final String message;
    public final String model;

    /**
     * Empty strings and zeros; LiveJob's masked constructor uses this when bit 8 is set.
     */
    public Progress() {
        this("", 0, 0, 0, 0, "", "");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) other;
        if (!Intrinsics.areEqual(this.phase, progress.phase)) {
            return false;
        }
        if (this.round != progress.round) {
            return false;
        }
        if (this.queries != progress.queries) {
            return false;
        }
        if (this.totalSources != progress.totalSources) {
            return false;
        }
        if (this.totalFindings != progress.totalFindings) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, progress.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, progress.model)) {
            return false;
        }
        return true;
    }

    /**
     * phase and model are dereferenced directly and must be non-null; the other fields are mixed
     * in the same order equals checks them.
     */
    public final int hashCode() {
        int h = text.HashUtil.combineInt(this.totalSources, text.HashUtil.combineInt(this.queries, text.HashUtil.combineInt(this.round, this.phase.hashCode() * 31, 31), 31), 31);
        return this.model.hashCode() + text.HashUtil.combineString(text.HashUtil.combineInt(this.totalFindings, h, 31), 31, this.message);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Progress(phase=");
        sb.append(this.phase);
        sb.append(", round=");
        sb.append(this.round);
        sb.append(", queries=");
        sb.append(this.queries);
        sb.append(", totalSources=");
        sb.append(this.totalSources);
        sb.append(", totalFindings=");
        sb.append(this.totalFindings);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", model=");
        return text.HashUtil.finish(sb, this.model, ")");
    }

    /**
     * Values are stored as given, with no range or null checks.
     */
    public Progress(String phase, int round, int queries, int totalSources, int totalFindings, String message, String model) {
        this.phase = phase;
        this.round = round;
        this.queries = queries;
        this.totalSources = totalSources;
        this.totalFindings = totalFindings;
        this.message = message;
        this.model = model;
    }
}
