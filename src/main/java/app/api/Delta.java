/*
 * Immutable value for one piece of streamed text that ResponseParser.parseFrame builds from a
 * frame's string delta field; equals and hashCode cover the text and both flags.
 */
package app.api;

import text.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/** A streamed fragment of assistant content (or thinking content, when [thinking]). */
public final class Delta implements StreamEvent {

    public final boolean thinking;
    /**
     * parseFrame sets this only when thinking is false and replacement_scope is exactly turn, so a
     * Delta from that path never has both flags true.
     */
    public final boolean replacesTurn;
    public final String text;

    public Delta(String text, boolean thinking, boolean replacesTurn) {
        this.text = text;
        this.thinking = thinking;
        this.replacesTurn = replacesTurn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Delta)) return false;
        Delta delta = (Delta)o;
        if (!Intrinsics.areEqual(text, delta.text)) return false;
        if (thinking != delta.thinking) return false;
        return replacesTurn == delta.replacesTurn;
    }

    @Override
    public final int hashCode() {
        // Starts from the text hash times 31, mixes in thinking via HashUtil.mixBoolean, then adds
        // the hash of replacesTurn, so it uses the same three fields equals compares.
        int n = HashUtil.mixBoolean(text.hashCode() * 31, 31, thinking);
        return Boolean.hashCode(replacesTurn) + n;
    }

    @Override
    public final String toString() {
        return "Delta(text=" + text +
                ", thinking=" + thinking +
                ", replacesTurn=" + replacesTurn + ")";
    }
}
