/*
 * Composes one history entry as a single text row whose modifier carries the tap and long-press
 * handlers. Both handlers close over this row's entry, so each row reports its own entry to the
 * list's two actions.
 */
package rows;

import history.HistoryEntry;
import history.HistoryState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged item content of the history list (LazyItemScope, composer, changed); kind 6 is one
 * entry's row: its title, a tap runs the primary action and a long press the secondary one, each
 * with the entry.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HistoryRow implements t6.Action3 {
    public final HistoryEntry entry;
    public final HistoryState history;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final int kind;

    public HistoryRow(HistoryEntry entry, HistoryState history, Function1 primaryAction, Function1 secondaryAction, int kind) {
        this.entry = entry;
        this.history = history;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When T returns false, for example with changed = 16, W runs and no row is built.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            // These lambdas are created again on every pass that composes the row, so they always
            // pass the entry this instance holds.
            kotlin.jvm.functions.Function0 onClick = () -> primaryAction.invoke(entry);
            kotlin.jvm.functions.Function0 onLongClick = () -> secondaryAction.invoke(entry);
            // onLongClick and onClick go into the same modifier call, so both gestures act on the
            // same full row.
            p1.q_2 modifier = v.c_2.v(p.m_2.n(v.y1_2.c(p1.n_2.a, 1.0f), null, onLongClick, onClick, 239), 16);
            u0.e8_2.b(entry.title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
