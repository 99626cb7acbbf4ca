/*
 * Continuation state for CalendarClient.createEvent. Resuming stores the result, sets the sign bit
 * of label, and re-enters createEvent with null and this object.
 */
package app.calendar;

import app.api.ApiException;
import org.json.JSONException;

public final class ResultContinuation extends m6.c_2 {
    public CalendarClient stateOwner;
    public o1.d_2 cachedSource;
    public Object result;
    public int label;
    public final CalendarClient owner;

    public ResultContinuation(CalendarClient calendarClient, m6.c_2 continuation) {
        super(continuation);
        this.owner = calendarClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE leaves the lower bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createEvent(null, this);
    }
}
