// Stands in for R8's g2.b_2, Compose ui's KeyEvent (a value class over the platform event): a = the Android KeyEvent.
package g2;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }
}
