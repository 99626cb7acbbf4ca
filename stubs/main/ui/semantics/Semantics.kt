// Stands in for Compose ui's semantics names as the copy of SemanticsUtils.android.kt (ui/semantics) reads them in its own package:
// SemanticsConfiguration, SemanticsPropertyKey, SemanticsActions and SemanticsProperties are the real ones; props and
// isImportantForAccessibility (internal to Compose ui) are read through SemanticsInternals; SemanticsNodeWithBounds is
// Compose's SemanticsNodeWithAdjustedBounds (a node and the part of it left uncovered).
package ui.semantics

import androidx.collection.MutableScatterMap

typealias SemanticsConfiguration = androidx.compose.ui.semantics.SemanticsConfiguration
typealias SemanticsPropertyKey<T> = androidx.compose.ui.semantics.SemanticsPropertyKey<T>
typealias SemanticsActions = androidx.compose.ui.semantics.SemanticsActions
typealias SemanticsProperties = androidx.compose.ui.semantics.SemanticsProperties

/** The configuration's properties by key. */
val SemanticsConfiguration.props: MutableScatterMap<SemanticsPropertyKey<*>, Any?>
    get() = SemanticsInternals.props(this)

/** Whether a property of this key makes its node important for accessibility. */
val SemanticsPropertyKey<*>.isImportantForAccessibility: Boolean
    get() = SemanticsInternals.isImportantForAccessibility(this)

class SemanticsNodeWithBounds(val semanticsNode: SemanticsNode, val bounds: bounds.CaptureRect)
