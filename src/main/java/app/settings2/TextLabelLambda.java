/*
 * Calls SettingsScreensKt.SettingsMenuItem again with the icon, label, tint, click handler and
 * defaults captured at creation. The flags are built from the stored changed value with bit 1 set,
 * not from the Integer in o2.
 */
package app.settings2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import runtime.ChangedFlags;
import runtime.Composer;

public final class TextLabelLambda implements app.fn.Action2 {
    public final ImageVector icon;
    public final String label;
    public final long tint;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public TextLabelLambda(ImageVector icon, String label, long tint, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forces the low bit before updateChangedFlags. For example, a stored changed of 6 becomes
        // 7 and a stored 1 stays 1.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        SettingsScreensKt.SettingsMenuItem(icon, label, tint, onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
