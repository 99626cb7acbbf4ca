package app.schedule;

/**
 * The banner's notice about a task's schedule: the schedule kind and its time, which statusBanner
 * renders through h0_2.t for the device's zone and clock.
 */
public final class Notice {
    public final String schedule;
    public final String time;

    public Notice(String schedule, String time) {
        this.schedule = schedule;
        this.time = time;
    }
}
