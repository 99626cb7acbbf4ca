// Stands in for R8's q0.s_2 (foundation's text-classification holder for a text field or text, Android-only): b = the
// context, c = the widget kind, f = the classification session. A plain holder: the library runs its own.
package q0;

public class s_2 {
    public android.content.Context b;
    public w_2 c;
    public Object f;
}
