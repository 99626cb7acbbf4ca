/*
 * Outcome holding finished text and an optional language, compared, hashed and printed by those
 * two values.
 */
package app.mail;

import text.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Done implements EmailOutcome {
    public final String language;
    public final String text;

    public Done(String str, String str2) {
        // Only text is null-checked; language may be null and hashCode treats a null language as 0.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.language = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        Done done = (Done) obj;
        // Text is compared before language, and both comparisons are null-safe.
        if (!Intrinsics.areEqual(this.text, done.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, done.language)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null language adds 0, so text "a" (hash 97) with a null language gives 97 * 31 = 3007.
        return (this.language == null ? 0 : this.language.hashCode()) + (this.text.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Prints as Done(text=..., language=...), with HashUtil.finish adding the language and the
        // closing part.
        StringBuilder p0 = new StringBuilder("Done(text=");
        p0.append(this.text);
        p0.append(", language=");
        return HashUtil.finish(p0, this.language, ")");
    }
}
