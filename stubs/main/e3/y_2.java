// Stands in for R8's e3.y_2, Compose ui's TextInputService as startInput reads it: a = its platform service, b = the
// current session (an AtomicReference).
package e3;

import java.util.concurrent.atomic.AtomicReference;

public class y_2 {
    public final s_2 a;
    public final AtomicReference<d0_2> b = new AtomicReference<>(null);

    public y_2(s_2 platformService) {
        this.a = platformService;
    }
}
