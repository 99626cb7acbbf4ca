// Stands in for the invented layout.NodeKeys: layout.Arrangement under other names (Empty: Start, a row's default; Default: a row's or a column's default, as both use it: spacedBy(0), which places as Start and as Top do).
package layout;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static final Arranged start = Arrangement.START, top = Arrangement.TOP, center = Arrangement.CENTER,
            Default = Arrangement.spacedBy(0f), Empty = Arrangement.START;

    /** spacedBy(dp) */
    public static Arranged spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }

    /** spacedBy(dp) */
    public static Arranged spacing(float space) {
        return Arrangement.spacedBy(space);
    }
}
