/*
 * Turns quick horizontal flings over a WebView into navigation steps, handing a direction to the
 * value held in navigationState unless the page can still scroll that way itself.
 */
package app.ui3;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final WebView webView;
    public final y0.w0_2 navigationState;

    public SwipeGestureListener(WebView webView, y0.w0_2 navigationState) {
        this.webView = webView;
        this.navigationState = navigationState;
    }

    // A fast horizontal fling that the page cannot scroll itself moves to the next or previous item.
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e2, "e2");
        float x = e2.getX();
        if (e1 != null) {
            float dx = x - e1.getX();
            // All three tests must hold. For example, velocityX -1000, velocityY 300 and dx -200
            // pass, because 1000 exceeds both 800 and 600, and 200 exceeds 160.
            if (Math.abs(velocityX) > 800.0f && Math.abs(velocityX) > Math.abs(velocityY) * 2 && Math.abs(dx) > 160.0f) {
                // A leftward drag (dx below zero) checks scrolling in the positive direction and
                // sends 1; a rightward drag checks the negative direction and sends -1.
                int direction = dx < 0.0f ? 1 : -1;
                boolean canScroll = this.webView.canScrollHorizontally(direction);
                if (!canScroll) {
                    ((t6.c_2) this.navigationState.getValue()).g(dx < 0.0f ? 1 : -1);
                }
            }
        }
        // Always returns false, so the fling is never reported as consumed.
        return false;
    }
}
