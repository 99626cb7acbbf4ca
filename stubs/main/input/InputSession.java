// Stands in for androidx.compose.ui.text.input.TextInputSession under the invented name input.InputSession:
// update(old, new) = updateState. A plain holder (the desktop field keeps its own input session).
package input;

public class InputSession {
    public TextValue last;

    public void update(TextValue oldValue, TextValue newValue) {
        last = newValue;
    }
}
