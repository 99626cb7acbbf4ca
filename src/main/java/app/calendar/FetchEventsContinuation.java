/*
 * Resume record for CalendarClient.getEvent. It stores the resumed value, flags the label and
 * re-enters getEvent with itself.
 */
package app.calendar;

import app.api.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.json.DownloadLogger;

public final class FetchEventsContinuation extends ContinuationImpl {
    public CalendarClient savedClient;
    public DownloadLogger logger;
    public Object result;
    public int label;
    public final CalendarClient client;

    public FetchEventsContinuation(CalendarClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getEvent can tell this object from a fresh caller's
        // continuation.
        this.label |= Integer.MIN_VALUE;

        // Execute next continuation step
        return client.getEvent(null, this);
    }
}
