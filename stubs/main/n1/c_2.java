// Stands in for R8's n1.c_2, Compose runtime's MutableSnapshot as the new-snapshot lambda builds it: (id, invalid,
// readObserver, writeObserver). The real constructor is internal: a holder.
package n1;

import kotlin.jvm.functions.Function1;

public class c_2 {
    public final long a;
    public final m_2 b;
    public final Function1 c;
    public final Function1 d;

    public c_2(long id, m_2 invalid, Function1 readObserver, Function1 writeObserver) {
        this.a = id;
        this.b = invalid;
        this.c = readObserver;
        this.d = writeObserver;
    }
}
