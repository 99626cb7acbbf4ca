/*
 * Calls ScheduleSendUi.FileChipList again with the captured items, index, selection callback and
 * enabled flag each time the composer invokes this two-argument function. Both mode branches make
 * the same call.
 */
package app.ui3;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements app.fn.Action2 {
    public final int mode;
    public final List items;
    public final Function1 onSelect;
    public final int index;
    public final boolean enabled;

    public ComposeContentWrapper(List items, int index, Function1 onSelect, boolean enabled, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.onSelect = onSelect;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                y0.f0_2 composer = (y0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = y0.p_2.updateChangedFlags(1);
                // onSelect must also be a t6.c_2 at runtime, or this cast throws.
                ScheduleSendUi.FileChipList(this.items, this.index, (t6.c_2) this.onSelect, this.enabled, composer, updateChangedFlags);
                break;
            default:
                y0.f0_2 composer2 = (y0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags2 = y0.p_2.updateChangedFlags(1);
                ScheduleSendUi.FileChipList(this.items, this.index, (t6.c_2) this.onSelect, this.enabled, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
