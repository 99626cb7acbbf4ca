// Stands in for androidx.compose.ui.node.SemanticsModifierNode under the invented name node.SemanticsModifierNode: the real one.
package node

typealias SemanticsModifierNode = androidx.compose.ui.node.SemanticsModifierNode
