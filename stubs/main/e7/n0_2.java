// Stands in for kotlinx.coroutines.DisposableHandle under R8's name e7.n0_2: a = dispose.
package e7;

public interface n0_2 extends kotlinx.coroutines.DisposableHandle {
    /** dispose */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
