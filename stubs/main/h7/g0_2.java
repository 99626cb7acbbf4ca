// Stands in for R8's h7.g0_2 (kotlinx.coroutines.flow.SharingCommand), in the real order.
package h7;

public enum g0_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
