/*
 * Holds the state of one research job as ten public fields. These are the id, tool, query and
 * status strings, plus six nullable progress fields: rounds, sourceCount, outcome, phase, round
 * and totalSources. Equality, hashing and the text form all cover the ten fields in declaration
 * order. So two snapshots of the same job are equal only when every progress value matches,
 * including which ones are null.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class ResearchJob {

    public final String id;
    public final String tool;
    public final String query;
    public final String status;
    /**
     * rounds and round are separate fields, as are sourceCount and totalSources. Each pair is
     * compared and hashed independently, so copying one into the other changes equality.
     */
    public final Integer rounds;
    public final Integer sourceCount;
    public final String outcome;
    public final String phase;
    public final Integer round;
    public final Integer totalSources;

    public ResearchJob(String id, String tool, String query, String status, Integer rounds,
                       Integer sourceCount, String outcome, String phase,
                       Integer round, Integer totalSources) {
        this.id = id;
        this.tool = tool;
        this.query = query;
        this.status = status;
        this.rounds = rounds;
        this.sourceCount = sourceCount;
        this.outcome = outcome;
        this.phase = phase;
        this.round = round;
        this.totalSources = totalSources;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResearchJob)) {
            return false;
        }
        ResearchJob other = (ResearchJob) o;
        // Returns at the first differing field. Integer fields compare by value through equals, so
        // two boxed 500s are equal even when they are different objects.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(tool, other.tool)) {
            return false;
        }
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(rounds, other.rounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceCount, other.sourceCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(outcome, other.outcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(phase, other.phase)) {
            return false;
        }
        if (!Intrinsics.areEqual(round, other.round)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalSources, other.totalSources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced and throws on null, while tool, query and status go through HashUtil.
        int result = HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(id.hashCode() * 31, 31, tool), 31,
                query), 31, status);
        // Each of the six later fields adds 0 when null before the next multiply by 31.
        // totalSources is added last without a multiply.
        result = (result + (rounds == null ? 0 : rounds.hashCode())) * 31;
        result = (result + (sourceCount == null ? 0 : sourceCount.hashCode())) * 31;
        result = (result + (outcome == null ? 0 : outcome.hashCode())) * 31;
        result = (result + (phase == null ? 0 : phase.hashCode())) * 31;
        result = (result + (round == null ? 0 : round.hashCode())) * 31;
        return result + (totalSources != null ? totalSources.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in order; a job with no progress yet ends in rounds=null,
        // sourceCount=null, outcome=null, phase=null, round=null, totalSources=null).
        StringBuilder builder = HashUtil.startBuilder("ResearchJob(id=", id, ", tool=", tool, ", query=");
        HashUtil.appendPairs(builder, query, ", status=", status, ", rounds=");
        builder.append(rounds);
        builder.append(", sourceCount=");
        builder.append(sourceCount);
        builder.append(", outcome=");
        HashUtil.appendPairs(builder, outcome, ", phase=", phase, ", round=");
        return builder.append(round).append(", totalSources=").append(totalSources).append(")").toString();
    }

}
