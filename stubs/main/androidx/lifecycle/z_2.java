// Stands in for R8's merged Runnable androidx.lifecycle.z_2; kind 13 (the only one built) is androidx.core's SoftwareKeyboardControllerCompat
// show step: the focused view asks the InputMethodManager for the soft keyboard.
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class z_2 implements Runnable {
    private final int kind;
    private final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 13) {
            View view = (View) target;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }
}
