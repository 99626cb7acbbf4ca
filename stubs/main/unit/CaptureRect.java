// Stands in for Compose ui's IntRect under the invented name unit.CaptureRect: its edges.
package unit;

public class CaptureRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CaptureRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
