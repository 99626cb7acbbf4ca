// Stands in for kotlin.text.Regex under the invented name app.text.TextPattern: test(input) is matches(input).
package app.text;

public class TextPattern {
    public final kotlin.text.Regex real;

    public TextPattern(kotlin.text.Regex real) {
        this.real = real;
    }

    public boolean test(CharSequence input) {
        return real.matches(input);
    }
}
