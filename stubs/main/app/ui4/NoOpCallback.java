// Stands in for a Compose library DisposableEffect result that does nothing on dispose, under the decompiled name
// app.ui4.NoOpCallback.
package app.ui4;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpCallback implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
