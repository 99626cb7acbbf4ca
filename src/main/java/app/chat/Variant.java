/*
 * Immutable value made of a required raw string and an optional label and html string, compared
 * and hashed by all three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Variant {

    public final String raw;
    public final String label;
    public final String html;

    public Variant(String raw, String label, String html) {
        // Only raw is null-checked. Label and html may be null, and equals, hashCode and toString
        // handle that.
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.raw = raw;
        this.label = label;
        this.html = html;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Variant)) return false;
        Variant that = (Variant) other;
        if (!Intrinsics.areEqual(this.raw, that.raw)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.html, that.html)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiplier-31 fold as the other value types, but a null label or html adds
        // 0 instead of a hash. For example, a raw hash of 5 with both optional fields null gives
        // (5*31+0)*31+0 = 4805.
        int result = raw.hashCode();
        result = result * 31;
        int labelHash = 0;
        if (this.label != null) {
            labelHash = label.hashCode();
        }
        result = result + labelHash;
        result = result * 31;
        int htmlHash = 0;
        if (this.html != null) {
            htmlHash = html.hashCode();
        }
        result = result + htmlHash;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Variant(raw=").append(this.raw);
        sb.append(", label=").append(this.label);
        sb.append(", html=").append(this.html);
        sb.append(")");
        return sb.toString();
    }
}
