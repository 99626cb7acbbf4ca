// Stands in for androidx.compose.ui.semantics.SemanticsProperties under the decompiled name semantics.SemanticsProperties;
// its keys as semantics.SemanticFields holds them.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** SemanticsProperties.StateDescription */
    public static final SemanticsPropertyKey stateDescription = SemanticFields.stateDescription;
}
