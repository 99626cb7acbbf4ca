/*
 * Keeps the state of a suspended ResearchApi.startResearch call between suspension points. Its
 * fields hold the query, session, owner and the last result. invokeSuspend stores the resumed
 * result and re-enters startResearch with this object so the call continues where it stopped.
 */
package app.research;

import app.api.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class ApiContinuation extends ContinuationImpl {

    public String query;
    public ResearchSettings session;
    public androidx.lifecycle.h0_2 owner;
    public Object result;
    public int label;
    public final ResearchApi viewModel;

    public ApiContinuation(ResearchApi researchApi, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = researchApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption, so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.startResearch(null, null, this);
    }
}
