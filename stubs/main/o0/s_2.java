// Stands in for R8's o0.s_2, Compose ui's text-input service as m0_2 reads it: a_3 = its view; h ... g the session state
// (LegacyTextInputMethodRequest's) a DispatchingFunction 2 update writes.
package o0;

import android.view.View;

public class s_2 {
    public View a_3;
    /** The input session's state as the adapter updates it: h = the value, i = the IME options, c = the edit-command
     *  callback, d = the IME-action callback, e = the text field state, f = the selection manager, g = the view
     *  configuration. */
    public Object h;
    public Object i;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
