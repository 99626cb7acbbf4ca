// Stands in for androidx.core.content.FileProvider (androidx.core is not served for the JVM), with the members the app
// calls under R8's names: c(context, authority) = getPathStrategy (a = authority, b = the named roots), a(path) =
// removeTrailingSlash. This host declares no provider paths, so the one root is the cache dir, where the app keeps the
// files it opens.
package androidx.core.content;

import android.content.Context;
import java.io.File;
import java.util.HashMap;

public class FileProvider {
    public static final class SimplePathStrategy {
        public final String a;
        public final HashMap<String, File> b = new HashMap<>();

        public SimplePathStrategy(String authority) {
            this.a = authority;
        }
    }

    /** getPathStrategy(context, authority) */
    public static SimplePathStrategy c(Context context, String authority) {
        // A new strategy is built on every call, while the library's FileProvider caches one
        // strategy per authority.
        SimplePathStrategy strategy = new SimplePathStrategy(authority);
        strategy.b.put("cache", context.getCacheDir());
        return strategy;
    }

    /** removeTrailingSlash(path) */
    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
