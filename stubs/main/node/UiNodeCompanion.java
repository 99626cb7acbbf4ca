// Stands in for the invented node.UiNodeCompanion: node.NodeSetters under other names.
package node;

public final class UiNodeCompanion extends NodeSetters {
    public static final NodeOps.Factory nodeFactory = constructor;
}
