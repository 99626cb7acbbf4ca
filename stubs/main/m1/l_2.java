// Stands in for R8's m1.l_2: runtime-saveable's SaverScope, as the decompiled save lambdas receive it; a holds the real
// scope, canBeSaved hands on to it.
package m1;

import androidx.compose.runtime.saveable.SaverScope;

public final class l_2 implements SaverScope {
    public final SaverScope a;

    public l_2(SaverScope scope) {
        this.a = scope;
    }

    public static l_2 of(Object scope) {
        return scope instanceof l_2 ? (l_2) scope : new l_2((SaverScope) scope);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return a.canBeSaved(value);
    }
}
