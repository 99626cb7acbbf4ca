/*
 * Reads window bounds from the WindowManager's current window metrics, either for an Activity or
 * for a ContextWrapper. For the ContextWrapper, the bounds are paired with the density from the
 * resources' display metrics in a WindowMetricsHolder.
 */
package app.window;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import app.constants.WindowMetricsHolder;

public final class ActivityBoundsProvider implements WindowBoundsProvider, MetricsProvider {
    /**
     * Two distinct instances exist, but the class holds no state, so they behave the same.
     */
    public static final ActivityBoundsProvider COMPAT_INSTANCE = new ActivityBoundsProvider();
    public static final ActivityBoundsProvider INSTANCE = new ActivityBoundsProvider();

    /**
     * Density comes from the resources' display metrics, not from the window metrics as in
     * ContextDensityProvider. densityCompatHelper is only passed to Intrinsics.checkNotNullParameter.
     */
    @Override // app.window.MetricsProvider
    public WindowMetricsHolder computeMetrics(ContextWrapper contextWrapper, DensityProvider densityCompatHelper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        // Uses the given context's WindowManager directly, without the UI-context check that
        // ContextDensityProvider makes.
        WindowManager windowManager = contextWrapper.getSystemService(WindowManager.class);
        float density = contextWrapper.getResources().getDisplayMetrics().density;
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        // Throws NullPointerException if getBounds returned null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return new WindowMetricsHolder(bounds, density);
    }

    @Override // app.window.WindowBoundsProvider
    public Rect getWindowBounds(Activity activity) {
        // Same bounds source as computeMetrics, but here the activity itself supplies the
        // WindowManager.
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return bounds;
    }
}
