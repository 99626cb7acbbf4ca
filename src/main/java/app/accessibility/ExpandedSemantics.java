package app.accessibility;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a collapsible section's header (kind 1, app/diffview/CollapsibleSectionKt):
 * its state is read out as "Expanded" or "Collapsed".
 */
public final class ExpandedSemantics implements app.fn.Action1 {
    public final int kind;
    public final boolean expanded;

    public ExpandedSemantics(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) receiver, this.expanded ? "Expanded" : "Collapsed");
        return Unit.INSTANCE;
    }
}
