/*
 * Holds one shared BoundedCache, constructed with the argument 4.
 */
package app.locale;

import app.cache.BoundedCache;

public abstract class LocaleCache {
   public static final BoundedCache cache = new BoundedCache(4);
}
