/*
 * Turns a chat context's percent into progress-bar semantics, so the ring's fill is reported as a
 * value between zero and one.
 */
package lambdas;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.chat.ChatContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * R8's merged semantics lambda; kind 13 is the chat header's context ring (ComposeLambda2 case 14):
 * the ring reads as a progress bar filled to the share of the context window in use.
 */
public final class IndexedLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Unit invoke(Object receiver) {
        // Any other kind fails at once, with its number in the message.
        if (kind != 13) {
            throw new IllegalStateException("lambdas.IndexedLambda kind " + kind);
        }
        // percent is on a 0 to 100 scale, so dividing by 100.0 gives a fraction: 42 becomes 0.42.
        float used = (float) (((ChatContext) captured).percent / 100.0);
        // The fraction is clamped into the declared 0..1 range, so 130 percent reports 1 and a
        // negative percent reports 0. Zero steps marks the range as continuous.
        SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) receiver,
                new ProgressBarRangeInfo(Math.max(0f, Math.min(1f, used)), RangesKt.rangeTo(0f, 1f), 0));
        return Unit.INSTANCE;
    }
}
