// Stands in for an empty DisposableEffectResult (onDispose {}) under R8's name d5.b_2.
package d5;

public final class b_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
