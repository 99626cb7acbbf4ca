// Stands in for R8's y0.n0_2, Compose runtime's BroadcastFrameClock as a cancelled awaiter's handler reads it: b = its lock,
// c = the awaiters (an ArrayList).
package y0;

import java.util.ArrayList;

public class n0_2 {
    public final Object b = new Object();
    public final ArrayList c = new ArrayList();

    /** Read by a lazy-layout holder (z.w0_2) as an active flag. */
    public boolean a;
}
