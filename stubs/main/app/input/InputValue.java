// Stands in for androidx.compose.ui.text.input.TextFieldValue under the invented name app.input.InputValue: selection is its
// packed TextRange, composition its composition (a boxed TextRange or null).
package app.input;

public class InputValue {
    public final long selection;
    public final Object composition;

    public InputValue(long selection, Object composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
