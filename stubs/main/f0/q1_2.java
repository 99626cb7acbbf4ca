// Stands in for R8's f0.q1_2, foundation's legacy TextFieldKeyInput (internal): a plain holder of what its key handler reads:
// a = the field state (d() = its layout result), c = the value (e3.x_2), d = editable, f = the prepared-selection state,
// g = the offset mapping, h = the undo manager, i = the dead-key combiner, j = the key mapping, k = onValueChange;
// a(commands) applies edit commands. The desktop text field handles its own keys, so this is never handed a key.
package f0;

import java.util.List;

public class q1_2 {
    public State a;
    public e3.x_2 c;
    public boolean d;
    public q0.t1_2 f = new q0.t1_2();
    public Object g;
    public k2 h;
    public n0_2 i = new n0_2();
    public KeyMapping j;
    public t6.c_2 k;

    /** apply(commands): a plain holder has no edit processor, so nothing is applied */
    public void a(List commands) {
    }

    /** LegacyTextFieldState: d = layoutResult */
    public interface State {
        Object d();
    }

    /** KeyMapping: a = map(event), the command for a key or null */
    public interface KeyMapping {
        w0_2 a(android.view.KeyEvent event);
    }
}
