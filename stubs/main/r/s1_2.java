// Stands in for R8's r.s1_2 (androidx.compose.foundation.gestures.Orientation), in the real order.
package r;

public enum s1_2 {
    Vertical,
    Horizontal
}
