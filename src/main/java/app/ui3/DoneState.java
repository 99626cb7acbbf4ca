/*
 * Immutable view state that pairs an optional language with required text. equals, hashCode and
 * toString all use both fields.
 */
package app.ui3;

import text.HashUtil;

public final class DoneState implements app.ui3.ViewState {
    public final String language;
    public final String text;

    public DoneState(String language, String text) {
        // Only text is checked, so language may be null, while a null text is rejected when the
        // object is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.language = language;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.language, doneState.language) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, doneState.text);
    }

    /**
     * A null language hashes as 0, because the constructor only checks text.
     */
    public final int hashCode() {
        // Example: text "a" (97) with language "b" (98) gives 97 + 98 * 31 = 3135.
        return this.text.hashCode() + ((this.language == null ? 0 : this.language.hashCode()) * 31);
    }

    public final String toString() {
        return HashUtil.concat("Done(language=", this.language, ", text=", this.text, ")");
    }
}
