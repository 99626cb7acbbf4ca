// Stands in for R8's e3.a_2, Compose ui's CommitTextCommand(text, newCursorPosition); real is the real command.
package e3;

import androidx.compose.ui.text.input.CommitTextCommand;

public class a_2 {
    public final CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }
}
