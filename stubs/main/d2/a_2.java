// Stands in for R8's d2.a_2 (androidx.compose.ui.hapticfeedback.HapticFeedback): holds the real one; it is an
// app.feedback.ViewFeedback (perform) and a d2.c_2 (a = perform).
package d2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class a_2 extends app.feedback.ViewFeedback implements c_2 {
    public final HapticFeedback a;

    public a_2(HapticFeedback feedback) {
        this.a = feedback;
    }

    @Override
    public HapticFeedback realFeedback() {
        return a;
    }

    /** performHapticFeedback(type), as ViewFeedback.perform */
    @Override
    public void a(int type) {
        perform(type);
    }
}
