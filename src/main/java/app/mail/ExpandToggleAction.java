/*
 * Packs several one-argument callbacks into one class: the constructor fixes kind and the expanded
 * flag, and invoke branches on kind. Kinds 0 and 1 set a value on the receiver they are given and
 * return Unit. Kind 2, and every kind other than 0 and 1, returns a new EmailSummary.
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.HttpUrlBuilder;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsBuilder;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

// Shared lambda body: kind selects what is done with the expanded flag.
public final class ExpandToggleAction implements app.fn.Action1 {
    public final boolean expanded; public final int kind;
    @Override
    public final Object invoke(Object arg0) {
        switch (kind) {
            case 0:
                {
                            // Sets "on" to "true" or "false" from expanded.
                            HttpUrlBuilder a0 = (HttpUrlBuilder) arg0; Intrinsics.checkNotNullParameter(a0, "$this$mutate"); String a1 = "on"; String a2 = String.valueOf(expanded); a0.set((String) a1, (String) a2); return Unit.INSTANCE;
                }
            case 1:
                {
                // stateDescription is the text that accessibility services read out, here Expanded
                // or Collapsed.
                SemanticsBuilder a0 = (SemanticsBuilder) arg0; Intrinsics.checkNotNullParameter(a0, "$this$semantics"); String a1 = expanded ? "Expanded" : "Collapsed"; KProperty[] a2 = SemanticsKeys.keys;
                SemanticsPropertyKey a3 = SemanticsProperties.stateDescription; KProperty a4 = SemanticsKeys.keys[0]; a0.set(a3, a1); return Unit.INSTANCE;
                }
            case 2:
                {
                EmailSummary a0 = (EmailSummary) arg0;
                boolean a1 = expanded; Intrinsics.checkNotNullParameter(a0, "it"); a0 = EmailSummary.copy$default(a0, false, false, a1, 0x17ff); return a0;
                }
            default:
                {
                EmailSummary a0 = (EmailSummary) arg0;
                // Writes the opposite of expanded, where kind 2 writes expanded itself; both
                // branches copy with mask 0x17ff.
                boolean a1 = expanded ? false : true; a0 = EmailSummary.copy$default((EmailSummary) a0, false, false, a1, 0x17ff); return a0;
                }
        }
    }
    public ExpandToggleAction(int a0, boolean a1) { kind = a0; expanded = a1; }
}
