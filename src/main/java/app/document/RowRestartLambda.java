/*
 * Restart callback that re-enters one library composable with the arguments captured at its first
 * composition. The composer can call back later with only a composer and flags, so every value the
 * composable needs must be held in these fields.
 */
package app.document;

import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeState2;
import runtime.Composer;

/**
 * The restart blocks of two library composables: kind 8 re-invokes DocumentEditor, kind 9
 * LibraryItemRow, with the captured arguments and the original $changed (forced bit set).
 */
public final class RowRestartLambda implements app.fn.Action2 {
    public final Object target;
    public final boolean flag;
    public final Action first;
    public final Action second;
    public final int changed;
    public final int kind;

    public RowRestartLambda(Object target, boolean flag, Action first, Action second, int changed, int kind) {
        this.target = target;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // ORing in 1 sets the forced bit before updateChangedFlags, so stored flags of 6 become 7.
        int flags = ComposeState2.updateChangedFlags(this.changed | 1);
        if (this.kind == 8) {
            LibraryScreensKt.DocumentEditor((DocumentEditState) this.target, this.flag, this.first, this.second, (Composer) composer, flags);
        } else {
            LibraryScreensKt.LibraryItemRow((LibraryItem) this.target, this.flag, this.first, this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
