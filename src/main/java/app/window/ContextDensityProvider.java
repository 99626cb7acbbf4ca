/*
 * Supplies window bounds and density from the WindowManager's current window metrics, either
 * together as a WindowMetricsHolder or as a bare density value.
 */
package app.window;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import app.constants.WindowMetricsHolder;

public final class ContextDensityProvider implements DensityProvider, MetricsProvider {
    public static final ContextDensityProvider COMPAT_INSTANCE = new ContextDensityProvider();
    public static final ContextDensityProvider INSTANCE = new ContextDensityProvider();

    @Override // app.window.MetricsProvider
    public WindowMetricsHolder computeMetrics(ContextWrapper contextWrapper, DensityProvider densityCompatHelper) {
        WindowManager windowManager;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        // A context that is not a UI context falls back to the application context's WindowManager
        // before the metrics are read.
        if (contextWrapper.isUiContext()) {
            windowManager = contextWrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // getCurrentWindowMetrics is called a second time for the density, so bounds and density
        // come from two separate reads.
        return new WindowMetricsHolder(bounds, windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override // app.window.DensityProvider
    public float getDensity2(ContextWrapper context) {
        // Unlike computeMetrics, this always uses the passed context's WindowManager, whether or
        // not it is a UI context.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
