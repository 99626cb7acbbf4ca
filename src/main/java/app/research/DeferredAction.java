/*
 * Runs one of two research actions for the item held in a DetailState when invoked with no
 * arguments. Kind 0 passes that item's id and query to the view model's updateStatus. Any other
 * kind builds a ResearchTask for the item's id and hands it to e7.c0_2.s with the view model's
 * coroutine scope. Both paths return Unit.
 */
package app.research;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements t6.Action {
    public final DetailState state;
    public final int kind;
    public final ResearchViewModel owner;

    public DeferredAction(ResearchViewModel owner, DetailState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LibraryItem item = this.state.item;
                String id = item.id;
                String query = item.query;
                this.owner.updateStatus(id, query);
                break;
            }
            default: {
                String id = this.state.item.id;
                ResearchViewModel owner = this.owner;
                // The scope comes from ViewModelKt.getViewModelScope(owner), which AndroidX
                // cancels when the view model is cleared.
                e7.c0_2.s(ViewModelKt.getViewModelScope(owner), null, new ResearchTask(owner, id, null, 2), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
