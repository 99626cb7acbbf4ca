/*
 * A two-argument callback that calls ChatScreenKt.DrawerItem again with the icon, label, click
 * handler, enabled flag and content it captured, using the Composer it receives as its first
 * argument. The second argument is only cast to Integer, and its value is not used.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonBarRenderer implements app.fn.Action2 {
    public final ImageVector modifier;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function3 content;
    public final int changed;
    public final int changedFlags;

    public ButtonBarRenderer(ImageVector modifier, String label, Function0 onClick, boolean enabled, Function3 content, int changed, int changedFlags) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed value is forced on before it goes through y0.p_2.J; for
        // example, a stored 6 becomes 7. changedFlags is passed through unchanged.
        int changed = y0.p_2.J(this.changed | 1);
        ChatScreenKt.DrawerItem(this.modifier, this.label, this.onClick, this.enabled, this.content, (Composer) obj, changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
