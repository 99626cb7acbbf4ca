// Stands in for R8's d2.a_2 (androidx.compose.ui.hapticfeedback.HapticFeedback): holds the real one; it is an
// app.feedback.ViewFeedback (perform).
package d2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class a_2 extends app.feedback.ViewFeedback {
    public final HapticFeedback a;

    public a_2(HapticFeedback feedback) {
        this.a = feedback;
    }

    @Override
    public HapticFeedback realFeedback() {
        return a;
    }
}
