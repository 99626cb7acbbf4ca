// Stands in for androidx.compose.ui.window.DialogProperties under the invented name popups.TopBarConfig. The decompiled call
// passes only the default-argument mask and no values, so every property keeps its default (dismiss on back and on a click
// outside, the platform's default width).
package popups;

import androidx.compose.ui.window.DialogProperties;

public final class TopBarConfig {
    public final DialogProperties real;

    public TopBarConfig(int defaultsMask) {
        this.real = new DialogProperties(true, true, true);
    }
}
