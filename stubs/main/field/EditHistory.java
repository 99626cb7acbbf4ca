// Stands in for foundation's legacy UndoManager under the invented name field.EditHistory: undoStack / redoStack (entries as
// history.ChatTagLogger), storedChars, record(value) = makeSnapshot. A plain holder.
package field;

public class EditHistory {
    public history.ChatTagLogger undoStack;
    public history.ChatTagLogger redoStack;
    public int storedChars;

    /** makeSnapshot(value): pushes the value on the undo stack */
    public void record(input.TextValue value) {
        // Unlike makeSnapshot, repeated values are pushed and redoStack is kept.
        undoStack = new history.ChatTagLogger(10, undoStack, value);
        storedChars += value.annotated.text.length();
    }
}
