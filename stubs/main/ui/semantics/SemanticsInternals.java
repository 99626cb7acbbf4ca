// Stands in for members of Compose ui's semantics classes that are internal to Compose ui (SemanticsConfiguration.props,
// SemanticsPropertyKey.isImportantForAccessibility): hands on to them.
package ui.semantics;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsInternals {
    private SemanticsInternals() {
    }

    public static MutableScatterMap<SemanticsPropertyKey<?>, Object> props(SemanticsConfiguration config) {
        return config.getProps$ui();
    }

    public static boolean isImportantForAccessibility(SemanticsPropertyKey<?> key) {
        return key.isImportantForAccessibility$ui();
    }
}
