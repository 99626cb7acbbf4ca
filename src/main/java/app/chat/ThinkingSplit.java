/*
 * Pairs the reply to show with the model reasoning split from it, both non-null, as a value type
 * compared on the two strings.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

/** An answer, split from the model's reasoning.                             */
public final class ThinkingSplit {
    /** The reply to show.                                                    */
    public final String answer;
    /** The model's reasoning.                                                */
    public final String thinking;

    public ThinkingSplit(String answer, String thinking) {
        // Both checks run at construction, so hashCode can dereference the fields without a null
        // guard. An empty string still passes either check.
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(thinking, "thinking");
        this.answer = answer;
        this.thinking = thinking;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThinkingSplit)) {
            return false;
        }
        ThinkingSplit other = (ThinkingSplit) o;
        if (!Intrinsics.areEqual(answer, other.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(thinking, other.thinking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = answer.hashCode() * 31;
        return thinking.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints as Split(answer=…, thinking=…), not under the class name, and includes the whole
        // reasoning text.
        return HashUtil.concat("Split(answer=", answer, ", thinking=", thinking, ")");
    }

}
