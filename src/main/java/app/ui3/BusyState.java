/*
 * Holds a non-null language string as a view state with value equality: two instances are equal
 * exactly when their language strings are equal, and hashCode and toString come from that one
 * field.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import text.StringConcat;

public final class BusyState implements ViewState {
    public final String language;

    public BusyState(String str) {
        // A null argument throws here, so equals and hashCode can use language without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "language");
        this.language = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusyState)) {
            return false;
        }
        BusyState busyState = (BusyState) obj;
        return Intrinsics.areEqual(this.language, busyState.language);
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Busy(language=", this.language, ")");
    }
}
