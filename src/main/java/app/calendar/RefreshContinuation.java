/*
 * Resume record for CalendarClient.listEvents. It saves the resumed value and re-enters listEvents
 * with itself.
 */
package app.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.json.DownloadLogger;

public final class RefreshContinuation extends ContinuationImpl {
    public DownloadLogger logger;
    public Object result;
    public int label;
    public final CalendarClient client;

    public RefreshContinuation(CalendarClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, not a new listEvents call.
        this.label |= Integer.MIN_VALUE;

        // Execute next continuation step
        return client.listEvents(null, null, this);
    }
}
