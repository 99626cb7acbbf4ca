// Stands in for androidx.compose.ui.semantics.SemanticsNode in the package of the SemanticsUtils copy (ui/semantics): wraps
// the real node; layoutNode, findCoordinator (findCoordinatorToGetBounds), modifier (the outer semantics node, when it is a
// SemanticsModifierNode) and childrenOf (replacedChildren) hand on to its members internal to Compose ui; isVisible is
// Android's SemanticsNode.isVisible (not transparent, not InvisibleToUser); bounds as geometry.FloatRect.
package ui.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;

import geometry.FloatRect;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final androidx.compose.ui.semantics.SemanticsNode real;

    public SemanticsNode(androidx.compose.ui.semantics.SemanticsNode real) {
        this.real = real;
    }

    public SemanticsNode(Modifier.Node outerSemanticsNode, boolean mergingEnabled, node.LayoutNode layoutNode,
            SemanticsConfiguration unmergedConfig) {
        this(new androidx.compose.ui.semantics.SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode.real, unmergedConfig));
    }

    static FloatRect rect(Rect rect) {
        return new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public int getId() {
        return real.getId();
    }

    public SemanticsConfiguration getConfig() {
        return real.getConfig();
    }

    public node.LayoutNode getLayoutNode() {
        return new node.LayoutNode(real.getLayoutNode$ui());
    }

    public FloatRect getTouchBoundsInRoot() {
        return rect(real.getTouchBoundsInRoot());
    }

    public FloatRect getBoundsInRoot() {
        return rect(real.getBoundsInRoot());
    }

    public SemanticsNode getParent() {
        androidx.compose.ui.semantics.SemanticsNode parent = real.getParent();
        return parent == null ? null : new SemanticsNode(parent);
    }

    public boolean isVisible() {
        return !real.isTransparent$ui() && !real.getUnmergedConfig$ui().contains(SemanticsProperties.INSTANCE.getInvisibleToUser());
    }

    public node.NodeCoordinator findCoordinator() {
        androidx.compose.ui.node.NodeCoordinator coordinator = real.findCoordinatorToGetBounds$ui();
        return coordinator == null ? null : new node.NodeCoordinator(coordinator);
    }

    public androidx.compose.ui.node.SemanticsModifierNode getModifier() {
        Modifier.Node outer = real.getOuterSemanticsNode$ui();
        return outer instanceof androidx.compose.ui.node.SemanticsModifierNode ? (androidx.compose.ui.node.SemanticsModifierNode) outer : null;
    }

    /** The node's replaced children (the one kind called, 4). */
    public static List<SemanticsNode> childrenOf(int kind, SemanticsNode node) {
        List<SemanticsNode> children = new ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsNode child : node.real.getReplacedChildren$ui()) {
            children.add(new SemanticsNode(child));
        }
        return children;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsNode && ((SemanticsNode) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
