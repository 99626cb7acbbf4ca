/*
 * Keeps one LoopDispatcher per thread. current returns the loop stored for the thread, and on
 * first use it creates and stores a BlockingLoop bound to the calling thread.
 */
package app.runtime;

public abstract class EventLoopHolder {
    public static final ThreadLocal threadLocalLoop = new ThreadLocal();

    public static LoopDispatcher current() {
        ThreadLocal threadLocal = threadLocalLoop;
        LoopDispatcher loop = (LoopDispatcher) threadLocal.get();
        if (loop == null) {
            loop = new BlockingLoop(Thread.currentThread());
            threadLocal.set(loop);
        }
        return loop;
    }
}
