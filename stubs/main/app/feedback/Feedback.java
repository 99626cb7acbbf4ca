// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under the invented name app.feedback.Feedback (the type
// the code holds); app.feedback.ViewFeedback is the one that performs, and d2.a_2 is one.
package app.feedback;

public interface Feedback {
}
