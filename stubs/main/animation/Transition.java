// Stands in for Compose animation's Transition under the decompiled name animation.Transition, as NavHost's settle effect
// (app.navigation.LoadEmailSuspend kind 2) reads it: transitionState (its currentState) and targetState; both are internal
// to the library, so this is a holder.
package animation;

public class Transition {
    public androidx.compose.animation.core.TransitionState transitionState;
    public runtime.SnapshotState targetState;
}
