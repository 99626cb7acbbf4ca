/*
 * Continuation state for CalendarClient.listCalendars. Resuming stores the result, sets the sign
 * bit of label, and re-enters listCalendars with this object.
 */
package app.calendar;

public final class StateContinuation extends m6.c_2 {
    public o1.d_2 cachedSource;
    public Object result;
    public int label;
    public final CalendarClient owner;

    public StateContinuation(CalendarClient calendarClient, m6.c_2 continuation) {
        super(continuation);
        this.owner = calendarClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listCalendars(this);
    }
}
