// Stands in for R8's o0.t_2 (a merged DisposableEffect body of foundation internals; kind 19 = a lazy layout's cached item
// content release): a plain holder whose effect disposes nothing; the real lazy layout releases its own.
package o0;

import androidx.compose.runtime.DisposableEffectResult;

public final class t_2 implements t6.c_2 {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
