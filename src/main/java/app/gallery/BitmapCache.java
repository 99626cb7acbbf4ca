/*
 * LruCache whose entries are weighed by getAllocationByteCount, so the constructor's maxSize is a
 * byte budget; a 1920×1080 ARGB_8888 bitmap at 4 bytes per pixel costs 8,294,400.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache<String, Bitmap> {
    @Override
    public final int sizeOf(String key, Bitmap bitmap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "value");
        return bitmap.getAllocationByteCount();
    }

    public BitmapCache(int maxSize) {
        super(maxSize);
    }
}
