// Stands in for R8's p1.i_2 (androidx.compose.ui.Alignment): a(size, space, layoutDirection) = align, sizes and the offset packed
// as IntSize / IntOffset longs.
package p1;

public interface i_2 {
    /** align(size, space, layoutDirection) */
    long a(long size, long space, l3.m_2 layoutDirection);
}
