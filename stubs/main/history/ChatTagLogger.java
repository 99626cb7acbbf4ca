// Stands in, under the invented name history.ChatTagLogger, for two merged library shapes the legacy text field uses: its
// EditProcessor (apply(commands) = the new value) and its undo manager's stack entries (ChatTagLogger(kind, next, value)). A
// plain holder: the desktop text field edits and undoes by itself.
package history;

import java.util.List;

public class ChatTagLogger {
    public final int kind;
    public final Object next;
    public final Object value;

    public ChatTagLogger(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }

    /** applyEditCommands(commands): the value held, as no commands are processed here */
    public input.TextValue apply(List commands) {
        return (input.TextValue) value;
    }
}
