// Stands in for Compose foundation's OffsetPxNode under the decompiled name layout.OffsetNode: offset (density -> IntOffset,
// boxed as units.PackedOffset) and rtlAware.
package layout;

/**
 * A plain holder: unlike OffsetPxNode, it is no Modifier.Node and places nothing.
 */
public class OffsetNode {
    public kotlin.jvm.functions.Function1 offset;
    public boolean rtlAware;
}
