// Stands in for foundation's TextFieldPreparedSelection under the invented name selection.SelectionEditor: the caret moves a
// legacy text field's keys make. A plain holder of text and selection: horizontal moves and line/page moves work on the text
// alone (no layout), word moves find the next or previous space.
package selection;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class SelectionEditor {
    public CursorMemory memory = new CursorMemory();
    public text.Tagged text;
    public long selection;
    public input.TextValue original;
    public text.LayoutResult layout;
    public field.LayoutHolder layoutHolder;

    private int start() {
        return (int) (selection >> 32);
    }

    private int end() {
        return (int) (selection & 0xffffffffL);
    }

    public boolean isLtr() {
        // Always true, even for right-to-left text; the library reads the paragraph direction from
        // the layout.
        return true;
    }

    public void setSelection(int start, int end) {
        selection = (long) start << 32 | end & 0xffffffffL;
    }

    public void moveBackward() {
        // Both moves step one UTF-16 unit, so a surrogate pair takes two steps; the library steps
        // by character break.
        int e = Math.max(0, end() - 1);
        setSelection(e, e);
    }

    public void moveForward() {
        int e = Math.min(text.text.length(), end() + 1);
        setSelection(e, e);
    }

    public Number nextWordOffset() {
        int i = text.text.indexOf(' ', end() + 1);
        return i < 0 ? text.text.length() : i;
    }

    public Number previousWordOffset() {
        int i = text.text.lastIndexOf(' ', Math.max(0, end() - 2));
        return i < 0 ? 0 : i + 1;
    }

    public void toNextParagraph() {
        int i = text.text.indexOf('\n', end());
        int e = i < 0 ? text.text.length() : i + 1;
        setSelection(e, e);
    }

    public void toPreviousParagraph() {
        int i = text.text.lastIndexOf('\n', Math.max(0, end() - 2));
        int e = i < 0 ? 0 : i + 1;
        setSelection(e, e);
    }

    public void toLineStart() {
        int i = text.text.lastIndexOf('\n', Math.max(0, end() - 1));
        int e = i < 0 ? 0 : i + 1;
        setSelection(e, e);
    }

    public void toLineEnd() {
        int i = text.text.indexOf('\n', end());
        int e = i < 0 ? text.text.length() : i;
        setSelection(e, e);
    }

    /** the offset one line up (-1) or down (1): without a layout, the caret stays */
    public int lineOffset(text.LayoutResult layout, int lines) {
        return end();
    }

    /** the offset one page up (-1) or down (1): without a layout, the caret stays */
    public int pageOffset(field.LayoutHolder layout, int pages) {
        return end();
    }

    /** the edit commands the builder makes for this selection (none without an edit processor) */
    public List buildCommands(Function1 builder) {
        return null;
    }

    /** selectMovement: keeps the anchor (a holder has none apart from the selection) */
    public void selectMovement() {
    }
}
