// Stands in for R8's p.t1_2 (foundation ScrollState): holds the real state, built with the initial scroll value.
package p;

import androidx.compose.foundation.ScrollState;

public class t1_2 {
    public final ScrollState real;

    public t1_2(int initial) {
        this.real = new ScrollState(initial);
    }
}
