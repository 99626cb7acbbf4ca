/*
 * Serves as one of three callbacks picked by mode, all sharing four values given at construction.
 * Mode 0 builds a WebView for display: scripts, storage, file and content access, zoom and caching
 * are turned off, the first three values go to an InterceptingWebViewClient, and the fourth goes
 * to the swipe listener. Mode 1 writes fixed values into all four. Any other mode treats the first
 * two as a start and end LocalDateTime and the third as a Boolean, then moves the start to a
 * picked time and recomputes the end.
 */
package app.ui3;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.time.Duration;
import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Shared body for several callbacks; {@code mode} selects which one runs. */
public final class ActionHandler implements app.fn.Action1 {
    public final int mode;
    public final y0.w0_2 startState;
    public final y0.w0_2 endState;
    public final y0.w0_2 allDayState;
    public final y0.w0_2 replyState;

    public ActionHandler(y0.w0_2 startState, y0.w0_2 endState, y0.w0_2 allDayState, y0.w0_2 replyState, int mode) {
        this.mode = mode;
        this.startState = startState;
        this.endState = endState;
        this.allDayState = allDayState;
        this.replyState = replyState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webView = new WebView(context);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the view spans its
                // parent and grows with its content; background 0 is transparent and overscroll
                // mode 2 is OVER_SCROLL_NEVER.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                webView.setBackgroundColor(0);
                webView.setOverScrollMode(2);
                webView.setVerticalScrollBarEnabled(false);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(false);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setDomStorageEnabled(false);
                settings.setDatabaseEnabled(false);
                settings.setGeolocationEnabled(false);
                settings.setSupportMultipleWindows(false);
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setMediaPlaybackRequiresUserGesture(true);
                // Cache mode 2 is LOAD_NO_CACHE, and text zoom is pinned at 100 percent.
                settings.setCacheMode(2);
                settings.setTextZoom(100);
                settings.setMixedContentMode(0);
                webView.setWebViewClient(new InterceptingWebViewClient(this.startState, this.endState, allDayState));
                // The touch listener only forwards events to the gesture detector, so the WebView
                // keeps its own scrolling and taps.
                webView.setOnTouchListener(new GestureTouchListener(new GestureDetector(context, new SwipeGestureListener(webView, replyState))));
                return webView;
            case 1:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // The incoming string replaces the first value, and the other three are set to
                // TRUE, FALSE and "reply" whatever they held before.
                this.startState.setValue(text);
                this.endState.setValue(Boolean.TRUE);
                this.allDayState.setValue(Boolean.FALSE);
                this.replyState.setValue("reply");
                return Unit.INSTANCE;
            default:
                LocalDateTime picked = (LocalDateTime) arg;
                Intrinsics.checkNotNullParameter(picked, "picked");
                y0.w0_2 start = this.startState;
                y0.w0_2 end = this.endState;
                // The old length is taken before the start is overwritten, because reading it
                // after start.setValue would measure from the picked time. For example, 10:00 to
                // 11:30 gives 90 minutes.
                Duration between = Duration.between((LocalDateTime) start.getValue(), (LocalDateTime) end.getValue());
                start.setValue(picked);
                if (((Boolean) this.allDayState.getValue()).booleanValue()) {
                    // The end never moves before the new start.
                    LocalDateTime endValue = (LocalDateTime) end.getValue();
                    Intrinsics.checkNotNullParameter(endValue, "b");
                    // The end becomes the later of the picked time and the current end. Picking
                    // the 12th with an end on the 10th moves the end to the 12th, while picking
                    // the 8th keeps the 10th.
                    if (picked.compareTo(endValue) < 0) {
                        picked = endValue;
                    }
                } else {
                    // Keep the previous length, or one hour if it was not positive.
                    Duration duration = !between.isNegative() && !between.isZero() ? between : null;
                    // A picked start of 14:00 with that 90 minute length ends at 15:30. If the old
                    // end was at or before the old start, the end becomes 15:00.
                    picked = picked.plus(duration == null ? Duration.ofHours(1L) : duration);
                    Intrinsics.checkNotNullExpressionValue(picked, "plus(...)");
                }
                end.setValue(picked);
                this.replyState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
