// Stands in for R8's t0.a_2, Material's ripple node on Android (AndroidRippleNode, internal to material-ripple): a plain
// holder of the fields its press handler reads: e = state layer, f = bounded, h = color (State), i = ripple alpha (State of a
// t0.f_2), j = the host view, k = its ripple container, l = the ripple host view shown (MutableState), n = size, o =
// radius, p = onInvalidateRipple. The desktop ripple draws itself, so nothing sets these.
package t0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public abstract class a_2 {
    public i2.z_2 e;
    public boolean f;
    public State<Object> h;
    public State<Object> i;
    public Object j;
    public t_2 k;
    public MutableState<Object> l;
    public long n;
    public int o;
    public Function0<Object> p;
}
