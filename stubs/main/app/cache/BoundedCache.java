// Stand-in for androidx.collection.LruCache under the name app.cache.BoundedCache.
package app.cache;

import androidx.collection.LruCache;

public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
