// Stands in for Compose foundation's text-field selection state under the invented name textinput.TextFieldState (what the
// Android text context menu reads: focus, the text, the selection in chars, the density, the select callback; internal to
// the library, and nothing in the app builds one): a holder.
package textinput;

public class TextFieldState {
    public richtext.SelectionRange selectionInChars;
    public textlayout.Density density;
    public kotlin.jvm.functions.Function1 onSelect;
    public richtext.AnnotatedText text;
    public boolean focused;

    public boolean isFocused() {
        return focused;
    }

    public richtext.AnnotatedText tagged() {
        return text;
    }
}
