/*
 * Compose lambda that renders one MemorySwitch row from a stored title, a nullable flag and a
 * change callback.
 */
package app.memory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import state.ComposeState2;
import y0.f0_2;

public final class MemoryDialogAction implements app.fn.Action2 {

    public final int versionMode;
    public final String title;
    public final Boolean flag;
    public final Function1 callback;

    public MemoryDialogAction(String str, Boolean bool, Function1 function1, int flags, int mode) {
        this.versionMode = mode;
        this.title = str;
        this.flag = bool;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so versionMode does not change the output.
        int mode = this.versionMode;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // The first argument is cast to f0_2 and passed on unchanged, and changedFlags(7)
                // supplies MemorySwitch's last argument.
                MemoryScreenKt.MemorySwitch(this.title, this.flag, (t6.c_2) this.callback, (f0_2) obj, ComposeState2.changedFlags(7));
                break;
            default:
                MemoryScreenKt.MemorySwitch(this.title, this.flag, (t6.c_2) this.callback, (f0_2) obj, ComposeState2.changedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
