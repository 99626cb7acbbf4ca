// Helper of app.factory.ModifierFactory (no decompiled name): Image(painter, contentDescription, modifier, contentScale) with the
// other arguments at their defaults, called from Java as the composable takes an explicit composer.
package app.factory;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class Images {
    private Images() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer) {
        // $default bits: alignment (3), alpha (5), colorFilter (6)
        ImageKt.Image(painter, contentDescription, modifier, null, contentScale, 0f, null, y0.f0_2.unwrap(composer), 0, 8 | 32 | 64);
    }
}
