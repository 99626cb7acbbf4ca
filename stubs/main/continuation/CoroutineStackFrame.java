// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the name continuation.CoroutineStackFrame.
package continuation;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    CoroutineStackFrame getCallerFrame();

    /**
     * Kotlin's interface leaves this abstract; here it defaults to null.
     */
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
