// Stands in for androidx.compose.ui.node.LayoutNode.LayoutState (internal) under the invented name app.layout.StateObserver.
package app.layout;

public enum StateObserver {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
