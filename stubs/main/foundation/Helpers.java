// Stands in for Compose foundation internals under the invented name foundation.Helpers: renderGrid is LazyVerticalStaggeredGrid
// over the decompiled grid's own state (app.lambdas.StateHolder, not a real grid state), so a shell that composes nothing;
// packVelocity(x, y) packs two floats as a Velocity.
package foundation;

import androidx.compose.runtime.Composer;

public final class Helpers {
    private Helpers() {
    }

    public static void renderGrid(app.lambdas.DefaultScope columns, ui.ComposedModifier modifier, app.lambdas.StateHolder state,
            layoutspacing.ContentPadding contentPadding, float mainAxisSpacing, layoutspacing.Arrangement crossAxisArrangement,
            app.tasks.ChatViewModel flingBehavior, boolean userScrollEnabled, gestures.ScrollSettings overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
    }

    public static long packVelocity(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
