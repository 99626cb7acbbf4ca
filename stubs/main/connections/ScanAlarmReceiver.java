// Stands in for OkHttp's RealConnectionPool's cleanup task queue under the invented name connections.ScanAlarmReceiver (built
// on a task scheduler): a holder of that scheduler.
package connections;

public class ScanAlarmReceiver {
    public final scheduling.TaskScheduler scheduler;

    public ScanAlarmReceiver(scheduling.TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
