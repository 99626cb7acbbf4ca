/*
 * Lets the WebView load only its main document and turns user link taps into a callback.
 * Subresource requests get an empty 200 reply, and every navigation is cancelled except those h0
 * matches against the first fixed prefix.
 */
package app.research;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResearchWebViewClient extends WebViewClient {
    /**
     * Read on each qualifying tap, so the function it holds can change without a new client.
     */
    public final y0.w0_2 state;

    public ResearchWebViewClient(y0.w0_2 state) {
        this.state = state;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // Returning null lets WebView load main-frame requests itself.
        if (webResourceRequest.isForMainFrame()) {
            return null;
        }
        // Every subresource is answered with an empty body.
        return new WebResourceResponse("text/plain", "utf-8", 200, "OK", h6.u_2.d, new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String uri = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        if (c7.s_2.h0(uri, "http://wraith.invalid/#", false)) {
            return false;
        }
        // Needs a user gesture, a main-frame target and no h0 match on the second prefix; a null
        // from normalizeUrl drops the link silently.
        if (webResourceRequest.hasGesture() && webResourceRequest.isForMainFrame() && !c7.s_2.h0(uri, "http://wraith.invalid/", false)) {
            String normalizeUrl = SearchCategories.normalizeUrl(uri);
            if (normalizeUrl != null) {
                ((Function1) this.state.getValue()).invoke(normalizeUrl);
            }
        }
        // True cancels WebView's own load for every URI reaching here, including those handed to
        // the callback.
        return true;
    }
}
