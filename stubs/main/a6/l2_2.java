// Stands in for R8's a6.l2_2, a merged library flow-collector lambda.
// Kind 7 is collectIs...AsState over interactions: it keeps the list of started interactions and sets the state to whether any is left.
// Kind 9 collects a node's interactions in its scope; that body is not known and is not run under Compose Desktop.
package a6;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class l2_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public l2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        if (kind == 7) {
            List<Object> started = (List<Object>) first;
            // One list takes presses, hover entries, focuses and drag starts alike, so any of them
            // makes the state true. The library's collectIsPressedAsState and its siblings each
            // track only their own interaction type.
            if (interaction instanceof PressInteraction.Press || interaction instanceof HoverInteraction.Enter
                    || interaction instanceof FocusInteraction.Focus || interaction instanceof DragInteraction.Start) {
                started.add(interaction);
            } else if (interaction instanceof PressInteraction.Release) {
                started.remove(((PressInteraction.Release) interaction).getPress());
            } else if (interaction instanceof PressInteraction.Cancel) {
                started.remove(((PressInteraction.Cancel) interaction).getPress());
            } else if (interaction instanceof HoverInteraction.Exit) {
                started.remove(((HoverInteraction.Exit) interaction).getEnter());
            } else if (interaction instanceof FocusInteraction.Unfocus) {
                started.remove(((FocusInteraction.Unfocus) interaction).getFocus());
            } else if (interaction instanceof DragInteraction.Stop) {
                started.remove(((DragInteraction.Stop) interaction).getStart());
            } else if (interaction instanceof DragInteraction.Cancel) {
                started.remove(((DragInteraction.Cancel) interaction).getStart());
            }
            ((MutableState<Boolean>) second).setValue(!started.isEmpty());
        }
        return Unit.INSTANCE;
    }
}
