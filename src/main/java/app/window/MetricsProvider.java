/*
 * Builds a WindowMetricsHolder from a context, given a DensityProvider.
 */
package app.window;

import android.content.ContextWrapper;

import app.constants.WindowMetricsHolder;

public interface MetricsProvider {
    WindowMetricsHolder computeMetrics(ContextWrapper contextWrapper, DensityProvider densityProvider);
}
