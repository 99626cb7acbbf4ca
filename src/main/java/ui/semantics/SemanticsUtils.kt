/*
 * Builds a map from semantics node id to the part of that node's bounds left uncovered, with the
 * root stored under -1. The walk is depth-first from the root, children last to first, over one
 * shared remaining region that starts as the root's bounds. Each node's bounds are intersected
 * with that region and recorded. Then, if the node is opaque and either merging or important for
 * accessibility, its bounds are subtracted from the region. Merging nodes cut off by a scroll
 * ancestor hand their children to a separate walk that uses a region of their own.
 */
package ui.semantics

import android.graphics.Region
import android.os.Trace
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.collection.emptyIntObjectMap
import bounds.CaptureRect
import geometry.FloatRect
import layout.NodeCoordinatesUtils
import modifier.ModifierNode
import node.LayoutNode
import node.NodeChainUtils
import node.Nodes
import node.SemanticsModifierNode
import rects.StateFlows
import shapes.RectFactory
import state.SaveState
import units.SizeConversions

/**
 * Bounds of 10 by 10 at the origin, given to a visible node with no area of its own when its
 * parent is missing or detached.
 */
internal val fallbackBounds = FloatRect(0f, 0f, 10f, 10f)

/**
 * The !! throws if layoutNode has no semantics modifier in its chain, while a missing
 * configuration falls back to an empty SemanticsConfiguration.
 */
internal fun findSemanticsNode(
    layoutNode: LayoutNode,
    includeFakeNodes: Boolean,
): SemanticsNode {
    val semanticsModifier = layoutNode.nodes.head(Nodes.Semantics)!!
    val config = layoutNode.semanticsConfiguration ?: SemanticsConfiguration()
    return SemanticsNode(
        (semanticsModifier as ModifierNode).node,
        includeFakeNodes,
        layoutNode,
        config,
    )
}

internal fun getAllUncoveredSemanticsNodes(
    owner: SemanticsOwner,
    keepFilter: (SemanticsNode) -> Boolean,
): IntObjectMap<SemanticsNodeWithBounds> {
    // The finally block ends this section on every path, including the early empty return.
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val root: SemanticsNode = owner.rootSemanticsNode
        val rootNode: LayoutNode = root.layoutNode
        // A detached or unplaced root gives an empty map, and no node is walked.
        if (!rootNode.isAttached || !rootNode.isPlaced) {
            return emptyIntObjectMap()
        }
        val rootBounds: FloatRect = root.boundsInRoot
        val result = MutableIntObjectMap<SemanticsNodeWithBounds>(48)
        // The region starts as the root's bounds and shrinks as covering nodes subtract their own
        // bounds, so later nodes see less.
        val region = SaveState(10)
        region.setRegion(StateFlows.toIntRect(rootBounds))
        collectUncoveredNodes(
            result = result,
            clip = SaveState(10),
            tmpRegion = region,
            keepFilter = keepFilter,
            root = root,
            node = root,
        )
        return result
    } finally {
        Trace.endSection()
    }
}

/**
 * Adds the nodes below [node] that lie inside a scroll container, measured against a region
 * of their own.
 */
internal fun collectUncoveredNodesInScroll(
    result: MutableIntObjectMap<SemanticsNodeWithBounds>,
    clip: SaveState,
    tmpRegion: SaveState,
    keepFilter: (SemanticsNode) -> Boolean,
    root: SemanticsNode,
    node: SemanticsNode,
) {
    val clipRegion = clip.region as Region
    val tmpRegion2 = tmpRegion.region as Region
    val layoutNode: LayoutNode = node.layoutNode
    // If the node is detached or unplaced, or the scroll region is used up, its subtree is
    // skipped, though a visible node is still recorded with its parent's bounds.
    if (!layoutNode.isAttached || !layoutNode.isPlaced || tmpRegion2.isEmpty) {
        if (node.isVisible) {
            addNodeWithParentBounds(
                result = result,
                root = root,
                node = node,
            )
        }
        return
    }
    // Empty touch bounds fall back to the layout bounding box in root coordinates, or to touch
    // bounds computed with whether the node has an OnClick action when a semantics modifier
    // exists.
    val nodeBounds: FloatRect = node.touchBoundsInRoot.takeIf { !it.isEmpty } ?: run {
        val semanticsModifier: SemanticsModifierNode? = node.modifier
        if (semanticsModifier == null) {
            val layoutCoordinate = layoutNode.nodes.coordinator
            NodeCoordinatesUtils.findRootCoordinates(layoutCoordinate)
                .localBoundingBoxOf(layoutCoordinate, false)
        } else {
            NodeChainUtils.touchBoundsInRoot(
                (semanticsModifier as ModifierNode).node,
                node.config.getOrNull(SemanticsActions.OnClick) != null,
                false,
            )
        }
    }
    val newRegion = StateFlows.toIntRect(nodeBounds)
    clip.setRegion(newRegion)
    // clipRegion becomes the node's bounds intersected with what is left of the region, and op
    // returns false when that is empty. For example, remaining 0,0,100,100 and node 80,80,150,150
    // give 80,80,100,100.
    val hasIntersection: Boolean = clipRegion.op(tmpRegion2, Region.Op.INTERSECT)
    if (!hasIntersection) {
        return
    }
    // The root is stored under -1 rather than under its own id.
    val id: Int = node.id.takeIf { it != root.id } ?: -1
    val regionBounds = clipRegion.bounds
    result[id] = SemanticsNodeWithBounds(
        semanticsNode = node,
        bounds = CaptureRect(
            left = regionBounds.left,
            top = regionBounds.top,
            right = regionBounds.right,
            bottom = regionBounds.bottom,
        ),
    )
    val children = SemanticsNode.childrenOf(4, node)
    // Children are visited last to first over the shared tmpRegion, so area taken by a later
    // sibling is already gone when an earlier one is measured.
    for (index in children.size - 1 downTo 0) {
        val child: SemanticsNode = children[index]
        // A child for which keepFilter returns true is skipped together with its whole subtree.
        if (keepFilter(child)) {
            continue
        }
        collectUncoveredNodesInScroll(
            result = result,
            clip = clip,
            tmpRegion = tmpRegion,
            keepFilter = keepFilter,
            root = root,
            node = child,
        )
    }
    // The node's full bounds, not only its visible part, are subtracted only after its own
    // children have been measured, so those children are not hidden by it.
    if (hasUnclippedDescendant(node)) {
        tmpRegion2.op(
            newRegion.left,
            newRegion.top,
            newRegion.right,
            newRegion.bottom,
            Region.Op.DIFFERENCE,
        )
    }
}

/**
 * Records a node that got no area of its own, giving it its parent's root bounds, or
 * fallbackBounds when the parent is missing or detached.
 */
internal fun addNodeWithParentBounds(
    result: MutableIntObjectMap<SemanticsNodeWithBounds>,
    root: SemanticsNode,
    node: SemanticsNode,
) {
    val parent: SemanticsNode? = node.parent
    val parentBounds: FloatRect? = parent
        ?.takeIf {
            val layoutCoordinate = it.layoutNode
            layoutCoordinate != null && layoutCoordinate.isAttached
        }
        ?.boundsInRoot
    val bounds: FloatRect = parentBounds ?: fallbackBounds
    val id = node.id.takeIf { it != root.id } ?: -1
    result[id] = SemanticsNodeWithBounds(
        semanticsNode = node,
        bounds = StateFlows.toIntRect(bounds),
    )
}

internal fun collectUncoveredNodes(
    result: MutableIntObjectMap<SemanticsNodeWithBounds>,
    clip: SaveState,
    tmpRegion: SaveState,
    keepFilter: (SemanticsNode) -> Boolean,
    root: SemanticsNode,
    node: SemanticsNode,
) {
    val rootId = root.id
    val clipRegion = clip.region as Region
    val tmpRegion2 = tmpRegion.region as Region
    val layoutNode: LayoutNode = node.layoutNode
    val config = node.config
    var id: Int = node.id
    val notPlaced = !(layoutNode.isAttached && layoutNode.isPlaced)
    // The root is entered even when the region is empty. Any other node stops here, and so does a
    // node that is neither placed nor visible.
    if ((tmpRegion2.isEmpty && id != rootId) || (notPlaced && !node.isVisible)) {
        return
    }
    val newRegion = StateFlows.toIntRect(node.touchBoundsInRoot)
    clip.setRegion(newRegion)
    if (id == rootId) {
        id = -1
    }
    // op returns true only for a non-empty intersection, and clipRegion then holds the area whose
    // bounding box is recorded.
    val hasIntersection: Boolean = clipRegion.op(tmpRegion2, Region.Op.INTERSECT)
    if (hasIntersection) {
        val regionBounds = clipRegion.bounds
        result[id] = SemanticsNodeWithBounds(
            semanticsNode = node,
            bounds = CaptureRect(
                left = regionBounds.left,
                top = regionBounds.top,
                right = regionBounds.right,
                bottom = regionBounds.bottom,
            ),
        )
        val children = SemanticsNode.childrenOf(4, node)

        // A merging node whose bounds reach outside the nearest scrollable ancestor
        var clippedByScroll = false
        // Walks up to the nearest ancestor with a horizontal or vertical scroll axis range.
        // Without one, or without attached coordinators for both, the node counts as not clipped.
        if (config.isMergingSemanticsOfDescendants) {
            var scrollAncestor: SemanticsNode? = node.parent
            while (scrollAncestor != null) {
                val ancestorProps = scrollAncestor.config.props
                if (ancestorProps.contains(SemanticsProperties.HorizontalScrollAxisRange) ||
                    ancestorProps.contains(SemanticsProperties.VerticalScrollAxisRange)
                ) {
                    break
                }
                scrollAncestor = scrollAncestor.parent
            }
            if (scrollAncestor != null) {
                val nodeCoordinator = node.findCoordinator()?.takeIf { it.tail.isAttached }
                val ancestorCoordinator =
                    scrollAncestor.findCoordinator()?.takeIf { it.tail.isAttached }
                if (nodeCoordinator != null && ancestorCoordinator != null) {
                    val boundsInAncestor =
                        ancestorCoordinator.localBoundingBoxOf(nodeCoordinator, false)
                    // The node counts as clipped when its box in the ancestor's coordinates
                    // reaches past the ancestor's size. With a 100 by 100 ancestor, a box from
                    // 0,90 to 100,130 trims to 0,90,100,100, which differs.
                    clippedByScroll = boundsInAncestor != boundsInAncestor.intersect(
                        RectFactory.create(0L, SizeConversions.toSize(ancestorCoordinator.size))
                    )
                }
            }
        }

        if (clippedByScroll) {
            // Children of a clipped merging node are measured against a fresh region made from the
            // node's own bounds, each with its own clip. The shared tmpRegion therefore neither
            // limits them nor loses their area.
            val scrollRegion = SaveState(10)
            val semanticsModifier: SemanticsModifierNode? = node.modifier
            val nodeBounds: FloatRect = if (semanticsModifier == null) {
                val layoutCoordinate = layoutNode.nodes.coordinator
                NodeCoordinatesUtils.findRootCoordinates(layoutCoordinate)
                    .localBoundingBoxOf(layoutCoordinate, false)
            } else {
                NodeChainUtils.touchBoundsInRoot(
                    (semanticsModifier as ModifierNode).node,
                    config.getOrNull(SemanticsActions.OnClick) != null,
                    false,
                )
            }
            scrollRegion.setRegion(StateFlows.toIntRect(nodeBounds))
            for (index in children.size - 1 downTo 0) {
                val child: SemanticsNode = children[index]
                if (keepFilter(child)) {
                    continue
                }
                collectUncoveredNodesInScroll(
                    result = result,
                    clip = SaveState(10),
                    tmpRegion = scrollRegion,
                    keepFilter = keepFilter,
                    root = root,
                    node = child,
                )
            }
        } else {
            for (index in children.size - 1 downTo 0) {
                val child: SemanticsNode = children[index]
                if (keepFilter(child)) {
                    continue
                }
                collectUncoveredNodes(
                    result = result,
                    clip = clip,
                    tmpRegion = tmpRegion,
                    keepFilter = keepFilter,
                    root = root,
                    node = child,
                )
            }
        }
        if (hasUnclippedDescendant(node)) {
            tmpRegion2.op(
                newRegion.left,
                newRegion.top,
                newRegion.right,
                newRegion.bottom,
                Region.Op.DIFFERENCE,
            )
        }
    } else {
        // When there is no intersection, a visible node still gets its parent's bounds and its
        // subtree is skipped.
        if (node.isVisible) {
            addNodeWithParentBounds(
                result = result,
                root = root,
                node = node,
            )
            return
        }
        // An invisible root with no overlap is still recorded under -1, with the bounds of the
        // empty intersection.
        if (id == -1) {
            val regionBounds = clipRegion.bounds
            result[id] = SemanticsNodeWithBounds(
                semanticsNode = node,
                bounds = CaptureRect(
                    left = regionBounds.left,
                    top = regionBounds.top,
                    right = regionBounds.right,
                    bottom = regionBounds.bottom,
                ),
            )
        }
    }
}

/**
 * The cast is unchecked, so a value of another type stored under this key fails only where the
 * result is used, not here.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? {
    return props[key] as T?
}

/**
 * Whether the node lets what lies behind it show through.
 */
internal fun isTransparent(node: SemanticsNode): Boolean {
    val coordinator = node.findCoordinator()
    val config = node.config
    if (coordinator == null || !coordinator.isTransparent()) {
        if (!config.props.contains(SemanticsProperties.HideFromAccessibility) &&
            !config.props.contains(SemanticsProperties.InvisibleToUser)
        ) {
            return false
        }
    }
    return true
}

/**
 * Whether the node covers what lies behind it, so that its bounds are taken out of the
 * remaining region.
 */
internal fun hasUnclippedDescendant(node: SemanticsNode): Boolean {
    return !isTransparent(node) &&
        (node.config.isMergingSemanticsOfDescendants ||
            node.config.props.any { key, _ -> key.isImportantForAccessibility })
}
