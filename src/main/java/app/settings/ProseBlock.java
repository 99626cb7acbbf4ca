/*
 * Wraps one z2.h_2 text as a Block, and hands equals, hashCode and toString to that value.
 */
package app.settings;

// Formatted prose text.
public final class ProseBlock implements Block {
    public final z2.h_2 text;

    public ProseBlock(z2.h_2 text) {
        // text is not checked here, so a null value makes hashCode throw.
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProseBlock)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, ((ProseBlock) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "Prose(text=" + this.text + ')';
    }
}
