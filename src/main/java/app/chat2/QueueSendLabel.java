/*
 * Composable lambda that draws the send icon labelled Queue when isQueued is true and Send
 * otherwise, tinted with the theme's primary color through AppProgressIndicator.show, and skips
 * drawing when the composer allows.
 */
package app.chat2;

import app.ui.icons.IconRegistry;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.AppColors;
import material.AppProgressIndicator;
import material.ThemeProvider;

import runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class QueueSendLabel implements app.fn.Action2 {
    public final boolean isQueued;

    public QueueSendLabel(boolean isQueued) {
        this.isQueued = isQueued;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer foldable = (Composer) p1;
        int changedFlags = (Integer) p2;
        if (foldable.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ImageVector iconRes = (ImageVector)
                    IconRegistry.sendIcon.getValue();
            // The label is fixed at construction, so a change of queued state needs a new
            // instance.
            String actionName = this.isQueued ? "Queue" : "Send";
            long color = ((AppColors) foldable.consume(ThemeProvider.LocalColors)).primary;
            AppProgressIndicator.show(iconRes, actionName, null, color, foldable, 0, 4);
        } else {
            foldable.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
