// Stands in for Compose ui geometry's Rect(offset, size) under the invented name offsets.Offset.toRect, with offset and size packed.
package offsets;

import geometry.FloatRect;

public final class Offset {
    private Offset() {
    }

    public static FloatRect toRect(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new FloatRect(x, y, x + width, y + height);
    }
}
