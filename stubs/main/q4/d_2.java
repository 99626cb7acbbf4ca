// Stands in for navigation's NavBackStackEntryStateImpl under R8's name q4.d_2 (a plain holder: a = id, b = destination id,
// c = arguments, d = saved state).
package q4;

import android.os.Bundle;

public final class d_2 {
    public final String a;
    public final int b;
    public final Bundle c;
    public final Bundle d;

    public d_2(String a, int b, Bundle c, Bundle d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
