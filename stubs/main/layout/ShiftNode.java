// Stands in for Compose foundation's OffsetNode under the decompiled name layout.ShiftNode: x, y (dp) and rtlAware.
package layout;

public class ShiftNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
