// Stands in for R8's y0.y_2, Compose runtime's DisposableEffectResult: a() = dispose().
package y0;

public interface y_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
