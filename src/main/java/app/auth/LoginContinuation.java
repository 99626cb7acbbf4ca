/*
 * Holds the local state of a suspended AuthClient.login call across its suspension points: the
 * base URL, server address, HTTP response, its body, parsed JSON and an int. This lets login
 * continue where it stopped.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Closeable;

import okhttp3.HttpUrl;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginContinuation extends ContinuationImpl {
    public String baseUrl;
    public Closeable body;
    public JSONObject json;
    public int label;
    public Object result;
    public HttpUrl serverConfig;
    public Response response;
    public int I$0;
    public final /* synthetic */ AuthClient this$0;

    public LoginContinuation(AuthClient myClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = myClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // login is re-entered with nulls for its four inputs after the top bit of label is set.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, null, null, this);
    }
}
