// Stands in for R8's p1.h_2 (androidx.compose.ui.Alignment.Vertical): a(size, space) = align.
package p1;

public interface h_2 {
    /** align(size, space) */
    int a(int size, int space);
}
