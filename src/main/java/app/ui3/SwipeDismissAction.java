/*
 * Reads the offset that DragHandler accumulates in the shared float reference and compares it
 * against a signed threshold. Past the positive limit it opens the previous neighbour, and past
 * the negative limit it opens the next one, in both cases through applyAccount with the selected,
 * content and loading states. A null neighbour set or a missing neighbour in that direction leaves
 * everything unchanged.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import app.mail.Neighbours;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class SwipeDismissAction implements t6.Action {
    public final Ref.FloatRef offset;
    public final float threshold;
    public final Neighbours neighbours;
    public final MutableState selectedState;
    public final MutableState contentState;
    public final MutableState loadingState;

    public SwipeDismissAction(Ref.FloatRef floatRef, float limit, Neighbours neighbours, MutableState selectedState, MutableState contentState, MutableState loadingState) {
        this.offset = floatRef;
        this.threshold = limit;
        this.neighbours = neighbours;
        this.selectedState = selectedState;
        this.contentState = contentState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        // The offset is read once, and it is not reset here.
        float distance = this.offset.element;
        float limit = this.threshold;
        Neighbours neighbours = this.neighbours;
        MutableState selectedState = this.selectedState;
        MutableState contentState = this.contentState;
        MutableState loadingState = this.loadingState;
        // A swipe past the threshold opens the neighbouring message
        if (distance > limit) {
            // With a limit of 100, an offset of 150 opens previous, -150 opens next, and anything
            // from -100 to 100 inclusive does nothing.
            if (neighbours != null && neighbours.previous != null) {
                MessageDetailKt.applyAccount(selectedState, contentState, loadingState, neighbours.previous);
            }
        } else if (distance < (-limit)) {
            if (neighbours != null && neighbours.next != null) {
                MessageDetailKt.applyAccount(selectedState, contentState, loadingState, neighbours.next);
            }
        }
        return Unit.INSTANCE;
    }
}
