// Stands in for kotlinx.coroutines.EventLoop under the invented name app.runtime.LoopDispatcher: holds the real event loop.
package app.runtime;

public class LoopDispatcher {
    public final kotlinx.coroutines.EventLoop real;

    public LoopDispatcher(kotlinx.coroutines.EventLoop real) {
        this.real = real;
    }
}
