// Stands in for androidx.compose.foundation.OverscrollEffect under R8's name p.h_2.
package p;

public interface h_2 extends androidx.compose.foundation.OverscrollEffect {
}
