// Stands in for foundation's FlingBehavior under R8's name r.w0_2 (a type the decompiled LazyRow restart block casts to).
package r;

public interface w0_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
