/*
 * Resume record for CalendarClient.quickAddEvent. It keeps the resumed value and re-enters
 * quickAddEvent with itself.
 */
package app.calendar;

import app.api.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.json.DownloadLogger;
import org.json.JSONException;

public final class ParseResponseContinuation extends ContinuationImpl {
    public DownloadLogger logger;
    public Object result;
    public int label;
    public final CalendarClient client;

    public ParseResponseContinuation(CalendarClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells quickAddEvent it is continuing a suspended call, not
        // starting one.
        this.label |= Integer.MIN_VALUE;

        // Execute next continuation step
        return client.quickAddEvent(null, this);
    }
}
