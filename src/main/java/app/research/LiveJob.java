/*
 * An immutable record of one research job: its id and query, status, progress, category, mode,
 * source state, the two traces, error, model and settings. A new job comes from the masked
 * constructor, which starts it as running, and each later change goes through copy, which returns
 * a new instance with chosen fields swapped. equals, hashCode and toString cover all thirteen
 * fields, so jobs compare by value, and two snapshots differing only in progress are unequal.
 */
package app.research;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LiveJob {
    public final String id;
    public final String query;
    public final String status;
    public final Progress progress;
    public final long startedAtMs;
    public final String category;
    public final String mode;
    public final String sourceState;
    public final List actionTrace;
    public final List navigationTrace;
    public final String error;
    public final String model;
    public final ResearchSettings settings;

    /**
     * Only query, progress, sourceState and the two traces are checked for null here; id, status,
     * category, mode, error, model and settings may be null, though copy rejects null id, status,
     * category, mode and model.
     */
    public LiveJob(String id, String query, String status, Progress progress, long startedAtMs, String category, String mode, String sourceState, List actionTrace, List navigationTrace, String error, String model, ResearchSettings settings) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(sourceState, "sourceState");
        Intrinsics.checkNotNullParameter(actionTrace, "actionTrace");
        Intrinsics.checkNotNullParameter(navigationTrace, "navigationTrace");
        this.id = id;
        this.query = query;
        this.status = status;
        this.progress = progress;
        this.startedAtMs = startedAtMs;
        this.category = category;
        this.mode = mode;
        this.sourceState = sourceState;
        this.actionTrace = actionTrace;
        this.navigationTrace = navigationTrace;
        this.error = error;
        this.model = model;
        this.settings = settings;
    }

    // Each set bit in mask keeps the job's current value instead of the given one.
    public static LiveJob copy(LiveJob job, String newStatus, Progress newProgress, String newCategory, String newMode, String newSourceState, ArrayList newActionTrace, ArrayList newNavigationTrace, String newError, String newModel, int mask) {
        // id, query, startedAtMs and settings are always carried over, and mask bits 1, 2, 16 and
        // 4096 are not read. Example: 7163 is 8191 minus 4 and 1024, so only status and error take
        // the new values, while 8191 gives an equal copy.
        String id = job.id;
        String query = job.query;
        String status = (mask & 4) != 0 ? job.status : newStatus;
        Progress progress = (mask & 8) != 0 ? job.progress : newProgress;
        long startedAtMs = job.startedAtMs;
        String category = (mask & 32) != 0 ? job.category : newCategory;
        String mode = (mask & 64) != 0 ? job.mode : newMode;
        String sourceState = (mask & 128) != 0 ? job.sourceState : newSourceState;
        List actionTrace = (mask & 256) != 0 ? job.actionTrace : newActionTrace;
        List navigationTrace = (mask & 512) != 0 ? job.navigationTrace : newNavigationTrace;
        String error = (mask & 1024) != 0 ? job.error : newError;
        String model = (mask & 2048) != 0 ? job.model : newModel;
        ResearchSettings researchSettings = job.settings;
        job.getClass();
        // Any field whose bit is clear must get a non-null argument, except error, or these checks
        // throw; so a cleared status with null fails while a cleared error with null clears the
        // error.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(sourceState, "sourceState");
        Intrinsics.checkNotNullParameter(actionTrace, "actionTrace");
        Intrinsics.checkNotNullParameter(navigationTrace, "navigationTrace");
        Intrinsics.checkNotNullParameter(model, "model");
        return new LiveJob(id, query, status, progress, startedAtMs, category, mode, sourceState, actionTrace, navigationTrace, error, model, researchSettings);
    }

    /**
     * True only for the exact string running; done, error or a null status give false.
     */
    public final boolean isRunning() {
        return Intrinsics.areEqual(this.status, "running");
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LiveJob)) return false;
        LiveJob liveJob = (LiveJob) object;
        if (!Intrinsics.areEqual(this.id, liveJob.id)) return false;
        if (!Intrinsics.areEqual(this.query, liveJob.query)) return false;
        if (!Intrinsics.areEqual(this.status, liveJob.status)) return false;
        if (!Intrinsics.areEqual(this.progress, liveJob.progress)) return false;
        if (this.startedAtMs != liveJob.startedAtMs) return false;
        if (!Intrinsics.areEqual(this.category, liveJob.category)) return false;
        if (!Intrinsics.areEqual(this.mode, liveJob.mode)) return false;
        if (!Intrinsics.areEqual(this.sourceState, liveJob.sourceState)) return false;
        if (!Intrinsics.areEqual(this.actionTrace, liveJob.actionTrace)) return false;
        if (!Intrinsics.areEqual(this.navigationTrace, liveJob.navigationTrace)) return false;
        if (!Intrinsics.areEqual(this.error, liveJob.error)) return false;
        if (!Intrinsics.areEqual(this.model, liveJob.model)) return false;
        if (!Intrinsics.areEqual(this.settings, liveJob.settings)) return false;
        return true;
    }

    /**
     * Fields feed the hash in the order equals compares them; error and settings add 0 when null,
     * while id and progress are dereferenced directly and must be non-null here.
     */
    public final int hashCode() {
        int hash = text.HashUtil.combineString(text.HashUtil.combineString(this.id.hashCode() * 31, 31, this.query), 31, this.status);
        int hash3 = text.HashUtil.combineLong(this.startedAtMs, (this.progress.hashCode() + hash) * 31, 31);
        int hash2 = text.HashUtil.combineList(this.actionTrace, text.HashUtil.combineString(text.HashUtil.combineString(text.HashUtil.combineString(hash3, 31, this.category), 31, this.mode), 31, this.sourceState), 31);
        int hash1 = text.HashUtil.combineString((text.HashUtil.combineList(this.navigationTrace, hash2, 31) + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.model);
        return hash1 + (this.settings != null ? this.settings.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder util = text.HashUtil.startBuilder("LiveJob(id=", this.id, ", query=", this.query, ", status=");
        util.append(this.status);
        util.append(", progress=");
        util.append(this.progress);
        util.append(", startedAtMs=");
        util.append(this.startedAtMs);
        util.append(", category=");
        util.append(this.category);
        text.HashUtil.appendFields(util, ", mode=", this.mode, ", sourceState=", this.sourceState);
        util.append(", actionTrace=");
        util.append(this.actionTrace);
        util.append(", navigationTrace=");
        util.append(this.navigationTrace);
        text.HashUtil.appendFields(util, ", error=", this.error, ", model=", this.model);
        return util.append(", settings=").append(this.settings).append(")").toString();
    }

    /**
     * Starts a job with status running, no error and an empty model. Here a set mask bit drops the
     * given argument for a default: 8 gives a fresh Progress, 128 an empty source state, 256 and
     * 512 empty traces, 4096 null settings. Example: mask 904, that is 8+128+256+512, keeps
     * category, mode and settings and resets progress, source state and both traces.
     */
    public LiveJob(String id, String query, Progress progress, long startedAtMs, String category, String mode, String sourceState, ArrayList actionTrace, ArrayList navigationTrace, ResearchSettings settings, int mask) {
        this(id, query, "running", (mask & 8) != 0 ? new Progress() : progress, startedAtMs, category, mode, (mask & 128) != 0 ? "" : sourceState, (mask & 256) != 0 ? EmptyList.INSTANCE : actionTrace, (mask & 512) != 0 ? EmptyList.INSTANCE : navigationTrace, null, "", (mask & 4096) != 0 ? null : settings);
    }
}
