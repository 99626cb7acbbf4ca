/*
 * Singleton function object that takes a MatchResultImpl and returns its next match or null, so
 * the step to the following match can be passed around as a one-argument function.
 */
package app.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchNextFunction extends u6.h_2 implements app.fn.Action1 {
    public static final MatchNextFunction INSTANCE = new MatchNextFunction(1, MatchResultImpl.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchNextFunction(int arityVal, Class kClass, String name, String mName, int flags) {
        super(arityVal, kClass, name, mName, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MatchResultImpl result = (MatchResultImpl) obj;
        Intrinsics.checkNotNullParameter(result, "p0");
        return result.next();
    }
}
