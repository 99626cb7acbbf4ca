// Stands in for androidx.compose.ui.node.TraversableNode under the invented name node.ValueSource: getValue = traverseKey.
package node;

public interface ValueSource extends androidx.compose.ui.node.TraversableNode {
    Object getValue();

    /**
     * TraversableNode makes each node supply traverseKey, but here it defaults to getValue().
     */
    @Override
    default Object getTraverseKey() {
        return getValue();
    }
}
