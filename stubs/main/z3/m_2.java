// Stands in for R8's z3.m_2: androidx.core's ViewCompat.setOnApplyWindowInsetsListener (b), with the listener as Android's own.
package z3;

import android.view.View;

public final class m_2 {
    private m_2() {
    }

    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
