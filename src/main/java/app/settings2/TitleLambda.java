/*
 * Calls SettingsScreensKt.Avatar again with the stored text, size and defaults. The flags are
 * built from the stored changed value with bit 1 set, not from o2.
 */
package app.settings2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.Composer;

public final class TitleLambda implements app.fn.Action2 {
    public final String text;
    public final int size;
    public final int changed;
    public final int defaults;

    public TitleLambda(String text, int size, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored changed of 0 becomes 1 and 4 becomes 5 before updateChangedFlags.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        SettingsScreensKt.Avatar(text, size, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
