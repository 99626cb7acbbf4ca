/*
 * A predicate over String keys that returns true when the key is not in the collection returned by
 * source.c(), and false when it is. The collection is fetched anew on each call, and a null key is
 * rejected before the lookup.
 */
package app.nav.backstack;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.meta.m_2;

public final class KeyFilter implements app.fn.Action1 {
    public final int kind;
    public final m_2 source;

    public KeyFilter(m_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String key = (String) obj;
        boolean contains;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(key, "key");
                contains = this.source.c().contains(key);
                break;
            default:
                Intrinsics.checkNotNullParameter(key, "key");
                contains = this.source.c().contains(key);
                break;
        }
        // Example: if c() holds only "a", then "b" returns true and "a" returns false.
        return !contains;
    }
}
