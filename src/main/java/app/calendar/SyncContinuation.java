/*
 * Resume record for CalendarClient.updateEvent. It stores the resumed value, flags the label and
 * re-enters updateEvent with itself.
 */
package app.calendar;

import app.api.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.json.DownloadLogger;
import org.json.JSONException;

public final class SyncContinuation extends ContinuationImpl {
    public CalendarClient savedClient;
    public DownloadLogger logger;
    public Object result;
    public int label;
    public final CalendarClient client;

    public SyncContinuation(CalendarClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, updateEvent treats this object as a suspended call to continue.
        this.label |= Integer.MIN_VALUE;

        // Execute next continuation step
        return client.updateEvent(null, null, this);
    }
}
