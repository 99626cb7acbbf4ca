// Stands in for a library thread factory under the invented name threads.WorkerThreadFactory (OkHttp's threadFactory(name,
// daemon)): a ThreadFactory making named threads.
package threads;

public class WorkerThreadFactory implements java.util.concurrent.ThreadFactory {
    public final String name;
    public final boolean daemon;

    public WorkerThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
