/*
 * Resume record for CalendarClient.deleteEvent. It stores the resumed value and re-enters
 * deleteEvent with itself.
 */
package app.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.json.DownloadLogger;

public final class LoadEventsContinuation extends ContinuationImpl {
    public DownloadLogger logger;
    public Object result;
    public int label;
    public final CalendarClient client;

    public LoadEventsContinuation(CalendarClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;

        // Execute next continuation step
        return client.deleteEvent(null, false, this);
    }
}
