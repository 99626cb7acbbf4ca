// Stands in for androidx.compose.ui.geometry.Rect under the invented name geometry.FloatRect, with its top-left offset and size packed as Compose packs them (getPacked, getSize); isEmpty, intersect.
package geometry;

public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    /** topLeft, packed */
    public long getPacked() {
        return pack(left, top);
    }

    /** size, packed */
    public long getSize() {
        return pack(right - left, bottom - top);
    }

    /** isEmpty: no area */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** intersect(other): the overlap, as Compose's Rect.intersect gives it */
    public FloatRect intersect(FloatRect other) {
        androidx.compose.ui.geometry.Rect r = toReal().intersect(other.toReal());
        return new FloatRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    public androidx.compose.ui.geometry.Rect toReal() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) return false;
        FloatRect that = (FloatRect) other;
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Compose's Rect.toString rounds each edge to one decimal place, but this prints the
        // floats in full, so 1.27f shows as 1.27 rather than 1.3.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
