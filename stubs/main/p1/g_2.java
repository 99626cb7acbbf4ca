// Stands in for R8's p1.g_2 (androidx.compose.ui.Alignment.Horizontal): a(size, space, layoutDirection) = align.
package p1;

public interface g_2 {
    /** align(size, space, layoutDirection) */
    int a(int size, int space, l3.m_2 layoutDirection);
}
