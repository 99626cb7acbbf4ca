// Stands in for kotlin.text.CharsKt.isWhitespace (Char.isWhitespace()) under the invented name app.state.StateFlows.isInvisible.
package app.state;

public final class StateFlows {
    private StateFlows() {
    }

    /** Char.isWhitespace() */
    public static boolean isInvisible(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
