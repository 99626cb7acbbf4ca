/*
 * Controls what a WebView may load. Sub-resource requests are sorted by URL scheme into
 * pass-through, an empty stub, or a content id looked up through the function held in cacheLookup;
 * main-frame requests are left to the WebView. Every link navigation is handed to the function
 * held in linkHandler instead of loading. All three values are read at request time, so changes to
 * them apply to later requests.
 */
package app.ui3;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.mail.AttachmentPayload;
import app.mail.ContentId;
import app.mail.HtmlSanitizer;
import app.mail.PassThroughRequest;
import app.mail.StubRequest;
import g6.Failure;
import java.io.ByteArrayInputStream;
import java.net.URLDecoder;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterceptingWebViewClient extends WebViewClient {
    public final y0.w0_2 imagesEnabled;
    public final y0.w0_2 cacheLookup;
    public final y0.w0_2 linkHandler;

    public InterceptingWebViewClient(y0.w0_2 imagesEnabled, y0.w0_2 cacheLookup, y0.w0_2 linkHandler) {
        super();
        this.imagesEnabled = imagesEnabled;
        this.cacheLookup = cacheLookup;
        this.linkHandler = linkHandler;
    }

    /**
     * Sub-resources: data URLs load, cid: URLs are served from attachments, http(s) images load
     * only when allowed, everything else gets an empty response.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // Returning null lets the WebView load the request itself, so top-level documents bypass
        // the scheme rules below.
        if (webResourceRequest.isForMainFrame()) {
            return null;
        }
        String uri = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        String accept = (String) webResourceRequest.getRequestHeaders().get("Accept");
        boolean booleanValue = ((Boolean) this.imagesEnabled.getValue()).booleanValue();
        kotlin.text.Regex blockTagPattern = HtmlSanitizer.BLOCK_TAG_PATTERN;
        // The scheme is the text before the colon, lower-cased with Locale.ROOT so that CID and
        // cid match. Any scheme that no case below accepts keeps the stub decision.
        String lowerCase = c7.l_2.substringBefore(uri, ':', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        StubRequest stubRequest = StubRequest.INSTANCE;
        PassThroughRequest passThroughRequest = PassThroughRequest.INSTANCE;
        Object decision = stubRequest;
        // Case labels are String.hashCode values that are checked again with equals; http and
        // https share one branch.
        switch (lowerCase.hashCode()) {
            case 98494:
                if (lowerCase.equals("cid")) {
                    String contentId = null;
                    if (c7.s_2.startsWith(uri, "cid:", true)) {
                        String substring = uri.substring(4);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        Object decoded;
                        try {
                            // Plus signs become %2B first, so URLDecoder keeps them instead of
                            // turning them into spaces: cid:a+b%40x decodes to a+b@x. A malformed
                            // escape such as cid:50% throws and is captured as a failure.
                            decoded = URLDecoder.decode(c7.s_2.replace(substring, "+", "%2B"), "UTF-8");
                        } catch (Throwable th) {
                            decoded = w6.a_2.createFailure(th);
                        }
                        // Falls back to the raw value when decoding fails.
                        String cidValue = (String) (!(decoded instanceof Failure) ? decoded : substring);
                        Intrinsics.checkNotNull(cidValue);
                        String trim = c7.l_2.trim(c7.l_2.A0(c7.l_2.z0(c7.l_2.trim(cidValue).toString(), "<"), ">")).toString();
                        // An id that is empty after trimming leaves the decision as the stub, so
                        // the request gets an empty 200 response and no lookup is made.
                        if (trim.length() > 0) {
                            contentId = trim;
                        }
                    }
                    if (contentId != null) {
                        decision = new ContentId(contentId);
                    }
                }
                break;
            case 3076010:
                if (lowerCase.equals("data")) {
                    decision = passThroughRequest;
                }
                break;
            case 3213448:
            case 99617003:
                if ((lowerCase.equals("http") || lowerCase.equals("https")) && booleanValue && accept != null
                        && c7.l_2.contains(accept, "image/", true) && !c7.l_2.contains(accept, "text/css", true)) {
                    decision = passThroughRequest;
                }
                break;
        }
        if (Intrinsics.areEqual(decision, passThroughRequest)) {
            return null;
        }
        if (Intrinsics.areEqual(decision, stubRequest)) {
            return InboxComposablesKt.emptyResponse(200);
        }
        if (!(decision instanceof ContentId)) {
            throw new e7.s_2();
        }
        // The lookup function is read from cacheLookup at call time, and a null payload becomes an
        // empty 404 response.
        AttachmentPayload attachmentPayload = (AttachmentPayload) ((Function1) this.cacheLookup.getValue()).invoke(((ContentId) decision).cid);
        return attachmentPayload != null ? new WebResourceResponse(attachmentPayload.fileName, null, new ByteArrayInputStream(attachmentPayload.bytes)) : InboxComposablesKt.emptyResponse(404);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Function1 function1 = (Function1) this.linkHandler.getValue();
        String uri = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        function1.invoke(uri);
        // Returning true after handing the URL over means the WebView itself never navigates away
        // from the shown content.
        return true;
    }
}
