/*
 * Immutable value for one calendar, identified by href and carrying a display name, a color string
 * and a source. Equality compares all four fields, and the hash and text form are built from them
 * in the same order.
 */
package app.calendar;

public final class CalCalendar {
    public final String href;
    public final String name;
    public final String color;
    public final String source;

    public CalCalendar(String href, String name, String color, String source) {
        this.href = href;
        this.name = name;
        this.color = color;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalCalendar)) {
            return false;
        }
        CalCalendar calCalendar = (CalCalendar) obj;
        // Fields are checked in declaration order with null-tolerant equality, and the first
        // mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.href, calCalendar.href)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, calCalendar.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.color, calCalendar.color)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.source, calCalendar.source);
    }

    @Override
    public final int hashCode() {
        // The href, name and color hashes go through nested helper calls with 31 as an argument.
        // The source hash is added outside them. A null href or source throws
        // NullPointerException.
        return this.source.hashCode() + b.k_2.c(b.k_2.c(this.href.hashCode() * 31, 31, this.name), 31, this.color);
    }

    @Override
    public final String toString() {
        // The output has the shape CalCalendar(href=..., name=..., color=..., source=...). The
        // first labels come from the helper, and color and source are appended after it.
        StringBuilder builder = new StringBuilder(b.k_2.p("CalCalendar(href=", this.href, ", name=", this.name, ", color="));
        builder.append(this.color);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(")");
        return builder.toString();
    }
}
