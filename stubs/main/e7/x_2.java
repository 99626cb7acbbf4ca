// Stands in for kotlinx.coroutines.CoroutineExceptionHandler under R8's name e7.x_2: n(exception, context) = handleException.
package e7;

import kotlin.coroutines.CoroutineContext;

public interface x_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    /** handleException, arguments swapped */
    void n(Throwable exception, k6.h_2 context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        n(exception, k6.h_2.of(context));
    }
}
