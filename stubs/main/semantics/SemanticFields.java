// Stands in for androidx.compose.ui.semantics.SemanticsProperties (its keys as static fields) under the decompiled name semantics.SemanticFields.
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticFields {
    private SemanticFields() {
    }

    /** SemanticsProperties.StateDescription */
    public static final SemanticsPropertyKey stateDescription = SemanticsProperties.INSTANCE.getStateDescription();
}
