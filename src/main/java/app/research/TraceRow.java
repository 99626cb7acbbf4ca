/*
 * Holds one trace line as a value: tool, target, status and meta. The constructor rejects a null
 * tool, target or meta but accepts a null status. equals compares all four fields, and hashCode
 * and toString are built from them.
 */
package app.research;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class TraceRow {
    public final String tool;
    public final String target;
    public final String status;
    public final String meta;

    public TraceRow(String tool, String target, String status, String meta) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(meta, "meta");
        this.tool = tool;
        this.target = target;
        this.status = status;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceRow)) {
            return false;
        }
        TraceRow traceRow = (TraceRow) other;
        if (!Intrinsics.areEqual(this.tool, traceRow.tool)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, traceRow.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, traceRow.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, traceRow.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // meta is added to the result rather than mixed in: hash = meta.hashCode() + mix(mix(tool
        // * 31, target), status).
        return this.meta.hashCode() + HashUtil.mixHash(HashUtil.mixHash(this.tool.hashCode() * 31, 31, this.target), 31, this.status);
    }

    @Override
    public final String toString() {
        return HashUtil.builderOf("TraceRow(tool=", this.tool, ", target=", this.target, ", status=").append(this.status).append(", meta=").append(this.meta)
                .append(")").toString();
    }
}
