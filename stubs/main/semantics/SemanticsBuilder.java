// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the decompiled name semantics.SemanticsBuilder:
// the receiver the semantics lambdas get is a w2.a0_2, which is one.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsBuilder extends SemanticsPropertyReceiver {
}
