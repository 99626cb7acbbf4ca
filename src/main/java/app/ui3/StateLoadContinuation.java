package app.ui3;

import java.util.LinkedHashMap;

/**
 * Continuation for MailboxViewModel.refreshLabels that holds the map and the state carried across
 * suspension points.
 */
public final class StateLoadContinuation extends m6.c_2 {
    public LinkedHashMap L$0;
    public kotlin.jvm.internal.Ref.BooleanRef L$1;
    public Object result;
    public int label;
    public final MailboxViewModel this$0;

    public StateLoadContinuation(MailboxViewModel viewModel, m6.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshLabels(this);
    }
}
