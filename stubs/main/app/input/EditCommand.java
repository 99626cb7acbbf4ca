// Stands in for androidx.compose.ui.text.input.EditCommand under the invented name app.input.EditCommand: apply = applyTo(buffer).
package app.input;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
