// Stands in for R8's q0.w_2 (the widget kind a text-classification session is opened for): an editable field or text.
package q0;

public enum w_2 {
    EditText,
    TextView
}
