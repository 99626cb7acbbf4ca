/*
 * Value holder for one research outcome: a result text, three string labels and four lists for
 * sources, findings and two traces. equals and hashCode both use all eight fields, so two results
 * match only when every field matches, and toString prints each field by name in declaration
 * order.
 */
package app.research;

import java.util.ArrayList;

public final class ResearchResult {
    public final String result;
    public final ArrayList sources;
    public final ArrayList findings;
    public final String sourceState;
    public final String category;
    public final String mode;
    public final ArrayList actionTrace;
    public final ArrayList navigationTrace;

    /**
     * Lists are stored as passed, with no copy and no null check; equals and hashCode call methods
     * on every field, so all eight must be non-null for them to work.
     */
    public ResearchResult(String result, ArrayList sources, ArrayList findings, String sourceState, String category, String mode, ArrayList actionTrace, ArrayList navigationTrace) {
        this.result = result;
        this.sources = sources;
        this.findings = findings;
        this.sourceState = sourceState;
        this.category = category;
        this.mode = mode;
        this.actionTrace = actionTrace;
        this.navigationTrace = navigationTrace;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResearchResult) {
            ResearchResult researchResult = (ResearchResult) obj;
            // Compares fields in declaration order and stops at the first difference; list fields
            // are equal only with equal elements in the same order.
            return this.result.equals(researchResult.result) && this.sources.equals(researchResult.sources) && this.findings.equals(researchResult.findings) && this.sourceState.equals(researchResult.sourceState) && this.category.equals(researchResult.category) && this.mode.equals(researchResult.mode) && this.actionTrace.equals(researchResult.actionTrace) && this.navigationTrace.equals(researchResult.navigationTrace);
        }
        return false;
    }

    public final int hashCode() {
        // Each step is hash = (fieldHash + hash) * 31, so field order matters: with result hash 1
        // and sources hash 2, the second line gives (2 + 31) * 31 = 1023. Overflow wraps silently.
        int hash = this.result.hashCode() * 31;
        hash = (this.sources.hashCode() + hash) * 31;
        hash = (this.findings.hashCode() + hash) * 31;
        hash = (this.sourceState.hashCode() + hash) * 31;
        hash = (this.category.hashCode() + hash) * 31;
        hash = (this.mode.hashCode() + hash) * 31;
        hash = (this.actionTrace.hashCode() + hash) * 31;
        return this.navigationTrace.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResearchResult(result=");
        sb.append(this.result);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", findings=");
        sb.append(this.findings);
        sb.append(", sourceState=");
        sb.append(this.sourceState);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", actionTrace=");
        sb.append(this.actionTrace);
        sb.append(", navigationTrace=");
        sb.append(this.navigationTrace);
        sb.append(")");
        return sb.toString();
    }
}
