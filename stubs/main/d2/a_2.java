// Stands in for R8's d2.a_2 (androidx.compose.ui.hapticfeedback.HapticFeedback): holds the real one.
package d2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class a_2 implements c_2 {
    public final HapticFeedback a;

    public a_2(HapticFeedback feedback) {
        this.a = feedback;
    }

    /** performHapticFeedback(HapticFeedbackType(type)) */
    @Override
    public void a(int type) {
        Haptics.perform(a, type);
    }
}
