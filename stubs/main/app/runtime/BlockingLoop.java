// Stands in for kotlinx.coroutines.BlockingEventLoop under the invented name app.runtime.BlockingLoop: the event loop of a thread that blocks on it.
package app.runtime;

public class BlockingLoop extends LoopDispatcher {
    public BlockingLoop(Thread thread) {
        super(new kotlinx.coroutines.BlockingEventLoop(thread));
    }
}
