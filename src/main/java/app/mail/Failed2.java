/*
 * Outcome carrying a required failure message; equality and hash depend on the message alone.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class Failed2 implements EmailOutcome {
    public final String message;

    /**
     * A null message is rejected at construction.
     */
    public Failed2(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((Failed2) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        // Prints with the label Failed rather than the class name, for example
        // Failed(message=timeout).
        return "Failed(message=" + this.message + ")";
    }
}
