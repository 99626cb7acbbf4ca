/*
 * Returns a display density for a given ContextWrapper.
 */
package app.window;

import android.content.ContextWrapper;

public interface DensityProvider {
    float getDensity2(ContextWrapper context);
}
