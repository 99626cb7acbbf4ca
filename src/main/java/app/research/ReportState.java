/*
 * Immutable value holding a report's id and query plus optional html and problem text. Equality,
 * hashing and the string form are all built from those four fields.
 */
package app.research;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class ReportState {
    public final String reportId;
    public final String query;
    public final String html;
    public final String problem;

    /**
     * Bit 4 of mask forces html to null and bit 8 forces problem to null, whatever was passed:
     * mask 12 nulls both, and mask 0 keeps both. A null id or query throws.
     */
    public ReportState(int mask, String reportId, String query, String html, String problem) {
        Intrinsics.checkNotNullParameter(reportId, "id");
        Intrinsics.checkNotNullParameter(query, "query");
        String resolvedHtml = (mask & 4) != 0 ? null : html;
        String resolvedProblem = (mask & 8) != 0 ? null : problem;
        this.reportId = reportId;
        this.query = query;
        this.html = resolvedHtml;
        this.problem = resolvedProblem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportState)) {
            return false;
        }
        ReportState state = (ReportState) other;
        if (!Intrinsics.areEqual(reportId, state.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(query, state.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(html, state.html)) {
            return false;
        }
        if (!Intrinsics.areEqual(problem, state.problem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31, and a null html or problem contributes 0,
        // matching equals.
        int hash = HashUtil.addHash(reportId.hashCode() * 31, 31, query);
        String htmlValue = this.html;
        int result = (hash + (htmlValue == null ? 0 : htmlValue.hashCode())) * 31;
        String problemValue = this.problem;
        return result + (problemValue != null ? problemValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtil.builder("ReportState(id=", reportId, ", query=", query, ", html=").append(html).append(", problem=").append(problem).append(")").toString();
    }
}
