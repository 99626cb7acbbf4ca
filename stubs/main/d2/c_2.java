// Stands in for R8's d2.c_2 (androidx.compose.ui.hapticfeedback.HapticFeedback as the decompiled code calls it):
// a(type) = performHapticFeedback (app.feedback.ViewFeedback.perform); d2.a_2 is one.
package d2;

public interface c_2 {
    void a(int type);
}
