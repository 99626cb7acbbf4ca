/*
 * Immutable snapshot of one chat turn, holding its text, tool, model, error, notice and timing
 * state. Changes go through copy, which builds a new instance in which a bit mask decides which
 * fields keep their current values and which take the given ones. The five-argument constructor
 * builds an empty turn in which only timing and the replayed flag are set. combinedText merges the
 * separately flagged thinking with any thinking found inside think tags of the raw text, using
 * TurnText.splitThinking.
 */
package app.chat;

import app.search.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import collections.ListSaver;
import lists.CollectionsUtil;
import kotlin.collections.EmptyList;
import text.HashUtil;

import java.util.ArrayList;
import java.util.List;

public final class TurnState {
    /**
     * raw may still carry tagged thinking of its own besides flaggedThinking; combinedText merges
     * both.
     */
    public final String raw, flaggedThinking, toolLine;
    public final AskUser ask;
    public final String error, model, requestedModel;
    public final MessageDetails details;
    public final List notices;
    public final String savedId;
    public final Integer round;
    public final String plan;
    public final Long startedMs, thinkStartMs, thinkEndMs;
    public final boolean replayed;

    /**
     * raw, flaggedThinking, details and notices must be non-null. copy checks all four, and
     * hashCode calls raw.hashCode and details.hashCode directly. The other fields may be null.
     */
    public TurnState(String raw, String flaggedThinking, String toolLine, AskUser ask, String error, String model, String requestedModel, MessageDetails details, List notices, String savedId, Integer round, String plan, Long startedMs, Long thinkStartMs, Long thinkEndMs, boolean replayed) {
        this.raw = raw;
        this.flaggedThinking = flaggedThinking;
        this.toolLine = toolLine;
        this.ask = ask;
        this.error = error;
        this.model = model;
        this.requestedModel = requestedModel;
        this.details = details;
        this.notices = notices;
        this.savedId = savedId;
        this.round = round;
        this.plan = plan;
        this.startedMs = startedMs;
        this.thinkStartMs = thinkStartMs;
        this.thinkEndMs = thinkEndMs;
        this.replayed = replayed;
    }

    /** Copies the state; each set bit of the mask keeps the current value of the matching field. */
    public static TurnState copy(TurnState turnState, String raw, String flaggedThinking, String toolLine, AskUser ask, String error, String model, String requestedModel, MessageDetails details, List notices, String savedId, Integer round, String plan, Long startedMs, Long thinkStartMs, Long thinkEndMs, int mask) {
        String newRaw;
        String newFlaggedThinking;
        String newToolLine;
        AskUser newAsk;
        String newError;
        String newModel;
        String newRequestedModel;
        MessageDetails newDetails;
        List newNotices;
        String newSavedId;
        Integer newRound;
        String newPlan;
        Long newStartedMs;
        Long newThinkStartMs;
        Long newThinkEndMs;
        // Mask bits follow parameter order: 1 raw, 2 flaggedThinking, 4 toolLine, 8 ask, 16 error,
        // 32 model, 64 requestedModel, 128 details, 256 notices, 512 savedId, 1024 round, 2048
        // plan, 4096 startedMs, 8192 thinkStartMs, 16384 thinkEndMs. E.g. mask 32766 sets every
        // bit except 1, so only raw is replaced.
        if ((mask & 1) != 0) {
            newRaw = turnState.raw;
        } else {
            // A clear bit takes the argument even when it is null, which is how a nullable field
            // gets cleared.
            newRaw = raw;
        }
        if ((mask & 2) != 0) {
            newFlaggedThinking = turnState.flaggedThinking;
        } else {
            newFlaggedThinking = flaggedThinking;
        }
        if ((mask & 4) != 0) {
            newToolLine = turnState.toolLine;
        } else {
            newToolLine = toolLine;
        }
        if ((mask & 8) != 0) {
            newAsk = turnState.ask;
        } else {
            newAsk = ask;
        }
        if ((mask & 16) != 0) {
            newError = turnState.error;
        } else {
            newError = error;
        }
        if ((mask & 32) != 0) {
            newModel = turnState.model;
        } else {
            newModel = model;
        }
        if ((mask & 64) != 0) {
            newRequestedModel = turnState.requestedModel;
        } else {
            newRequestedModel = requestedModel;
        }
        if ((mask & 128) != 0) {
            newDetails = turnState.details;
        } else {
            newDetails = details;
        }
        if ((mask & 256) != 0) {
            newNotices = turnState.notices;
        } else {
            newNotices = notices;
        }
        if ((mask & 512) != 0) {
            newSavedId = turnState.savedId;
        } else {
            newSavedId = savedId;
        }
        if ((mask & 1024) != 0) {
            newRound = turnState.round;
        } else {
            newRound = round;
        }
        if ((mask & 2048) != 0) {
            newPlan = turnState.plan;
        } else {
            newPlan = plan;
        }
        if ((mask & 4096) != 0) {
            newStartedMs = turnState.startedMs;
        } else {
            newStartedMs = startedMs;
        }
        if ((mask & 8192) != 0) {
            newThinkStartMs = turnState.thinkStartMs;
        } else {
            newThinkStartMs = thinkStartMs;
        }
        if ((mask & 16384) != 0) {
            newThinkEndMs = turnState.thinkEndMs;
        } else {
            newThinkEndMs = thinkEndMs;
        }
        // replayed has neither a parameter nor a mask bit, so every copy keeps the original flag.
        boolean newReplayed = turnState.replayed;
        turnState.getClass();
        // Fails fast if a kept or supplied value for a required field is null.
        Intrinsics.checkNotNullParameter(newRaw, "raw");
        Intrinsics.checkNotNullParameter(newFlaggedThinking, "flaggedThinking");
        Intrinsics.checkNotNullParameter(newDetails, "details");
        Intrinsics.checkNotNullParameter(newNotices, "notices");
        return new TurnState(newRaw, newFlaggedThinking, newToolLine, newAsk, newError, newModel, newRequestedModel, newDetails, newNotices, newSavedId, newRound, newPlan, newStartedMs, newThinkStartMs, newThinkEndMs, newReplayed);
    }

    /**
     * Joins the trimmed flaggedThinking and the tagged thinking from raw with a newline. E.g.
     * flaggedThinking "a" and raw "<think>b</think>x" give "a\nb", while an empty flaggedThinking
     * gives just "b".
     */
    public final String combinedText() {
        Iterable parts = ListSaver.listOf(new String[]{StringUtils.trim(this.flaggedThinking).toString(), TurnText.splitThinking(this.raw).thinking});
        ArrayList arrayList = new ArrayList();
        for (Object next : parts) {
            // Empty parts are dropped, so a missing source leaves no stray newline, and both empty
            // gives "".
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        return CollectionsUtil.joinToString(arrayList, "\n", null, null, null, 62);
    }

    /**
     * Two states are equal only when all sixteen fields match, with nullable ones compared
     * null-safely.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnState)) {
            return false;
        }
        TurnState turnState = (TurnState) obj;
        if (!Intrinsics.areEqual(this.raw, turnState.raw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flaggedThinking, turnState.flaggedThinking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolLine, turnState.toolLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ask, turnState.ask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, turnState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, turnState.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestedModel, turnState.requestedModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, turnState.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notices, turnState.notices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedId, turnState.savedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.round, turnState.round)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, turnState.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedMs, turnState.startedMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thinkStartMs, turnState.thinkStartMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thinkEndMs, turnState.thinkEndMs)) {
            return false;
        }
        if (this.replayed != turnState.replayed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.hashString(this.raw.hashCode() * 31, 31, this.flaggedThinking);
        // Each nullable field adds 0 when null. Multiplying by 31 after every field makes field
        // order count.
        result = (result + (this.toolLine == null ? 0 : this.toolLine.hashCode())) * 31;
        result = (result + (this.ask == null ? 0 : this.ask.hashCode())) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.model == null ? 0 : this.model.hashCode())) * 31;
        result = (result + (this.requestedModel == null ? 0 : this.requestedModel.hashCode())) * 31;
        // details needs no null check because it is required to be non-null.
        result = (this.details.hashCode() + result) * 31;
        result = HashUtil.hashList(this.notices, result, 31);
        result = (result + (this.savedId == null ? 0 : this.savedId.hashCode())) * 31;
        result = (result + (this.round == null ? 0 : this.round.hashCode())) * 31;
        result = (result + (this.plan == null ? 0 : this.plan.hashCode())) * 31;
        result = (result + (this.startedMs == null ? 0 : this.startedMs.hashCode())) * 31;
        result = (result + (this.thinkStartMs == null ? 0 : this.thinkStartMs.hashCode())) * 31;
        result = (result + (this.thinkEndMs == null ? 0 : this.thinkEndMs.hashCode())) * 31;
        // replayed is added last, with no further multiply.
        return Boolean.hashCode(this.replayed) + result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, in the form "TurnState(raw=...,
        // ...)".
        StringBuilder builder = HashUtil.startBuilder("TurnState(raw=", this.raw, ", flaggedThinking=", this.flaggedThinking, ", toolLine=");
        builder.append(this.toolLine);
        builder.append(", ask=");
        builder.append(this.ask);
        builder.append(", error=");
        HashUtil.appendPair(builder, this.error, ", model=", this.model, ", requestedModel=");
        builder.append(this.requestedModel);
        builder.append(", details=");
        builder.append(this.details);
        builder.append(", notices=");
        builder.append(this.notices);
        builder.append(", savedId=");
        builder.append(this.savedId);
        builder.append(", round=");
        builder.append(this.round);
        builder.append(", plan=");
        builder.append(this.plan);
        builder.append(", startedMs=");
        builder.append(this.startedMs);
        builder.append(", thinkStartMs=");
        builder.append(this.thinkStartMs);
        builder.append(", thinkEndMs=");
        builder.append(this.thinkEndMs);
        builder.append(", replayed=");
        builder.append(this.replayed);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds an empty turn: empty raw and flaggedThinking, a new MessageDetails, an empty notice
     * list, and null for every other optional field. Only bits 4096, 8192 and 16384 of the mask
     * are read, nulling startedMs, thinkStartMs and thinkEndMs respectively; e.g. mask 24576 keeps
     * startedMs and drops both thinking times.
     */
    public TurnState(Long startedMs, Long thinkStartMs, Long thinkEndMs, boolean replayed, int mask) {
        this("", "", null, null, null, null, null, new MessageDetails(), EmptyList.INSTANCE, null, null, null, (mask & 4096) != 0 ? null : startedMs, (mask & 8192) != 0 ? null : thinkStartMs, (mask & 16384) != 0 ? null : thinkEndMs, replayed);
    }
}
