// Stands in for R8's f0.y0_2, foundation text's key-event helpers: o = isKeyCode(keyCode).
package f0;

import android.view.KeyEvent;

public final class y0_2 {
    private y0_2() {
    }

    public static boolean o(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
