/*
 * Value holder for a rejection reason; equality and hash depend only on reason, so two Rejected
 * values with the same text are equal.
 */
package app.api;

import strings.StringConcat;
import kotlin.jvm.internal.Intrinsics;

/**
 * A rejected result, carrying its reason.
 */
public final class Rejected {

    public final String reason;

    public Rejected(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rejected)) return false;
        Rejected rejected = (Rejected)other;
        if (!Intrinsics.areEqual(reason, rejected.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Rejected(reason=...) through StringConcat.concat.
        return StringConcat.concat("Rejected(reason=", reason, ")");
    }
}
