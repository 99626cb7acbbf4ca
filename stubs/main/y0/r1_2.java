// Stands in for R8's y0.r1_2 (androidx.compose.runtime.Recomposer.State), in the real order.
package y0;

public enum r1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
