package app.ui3;

import app.text.TextJoiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: two WorkingState instances are equal exactly when their language strings are equal.
 */
public final class WorkingState implements ViewState {
    public final String language;

    public WorkingState(String language) {
        // Language must not be null; equals and hashCode rely on it.
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkingState)) {
            return false;
        }
        return Intrinsics.areEqual(this.language, ((WorkingState) other).language);
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.concat("Working(language=", this.language, ")");
    }
}
