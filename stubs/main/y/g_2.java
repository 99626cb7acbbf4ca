// Stands in for R8's y.g_2 (androidx.compose.foundation.lazy.grid.LazyGridIntervalContent, the LazyGridScope a grid's content
// fills): holds the real scope (a = the interval content built from a content block, or the scope a grid hands its content);
// q = item(key, span, contentType, content) $default with only the span given, r = items(count, key, contentType, itemContent)
// with the default span. lazygrid.LazyGridScope (the invented name) extends it.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 {
    public final LazyGridScope a;

    public g_2(LazyGridScope scope) {
        this.a = scope;
    }

    public g_2(Function1 content) {
        this(new LazyGridIntervalContent((Function1) content));
    }

    public static g_2 of(Object scope) {
        return scope instanceof g_2 ? (g_2) scope : new g_2((LazyGridScope) scope);
    }

    /** item(key = null, span, contentType = null, content); the content is a composable lambda (LazyGridItemScope, composer, changed) */
    public static void q(Object scope, Object span, Object content) {
        of(scope).a.item(null, (Function1) span, null, (Function3) content);
    }

    /** items(count, key, span = null, contentType, itemContent); itemContent is (LazyGridItemScope, index, composer, changed) */
    public void r(int count, Object key, Object contentType, Object itemContent) {
        a.items(count, (Function1) key, null, (Function1) contentType, (Function4) itemContent);
    }
}
