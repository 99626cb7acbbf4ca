// Stands in for R8's g2.d_2, Compose ui's key-event helpers: c = KeyEvent.type (KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown).
package g2;

import android.view.KeyEvent;

public final class d_2 {
    private d_2() {
    }

    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
