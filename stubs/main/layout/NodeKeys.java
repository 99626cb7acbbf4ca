// Stands in for the invented layout.NodeKeys: layout.Arrangement under other names (Default: Top, a column's default; Empty: Start, a row's).
package layout;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static final Arranged start = Arrangement.START, top = Arrangement.TOP, center = Arrangement.CENTER,
            Default = Arrangement.TOP, Empty = Arrangement.START;

    /** spacedBy(dp) */
    public static Arranged spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }

    /** spacedBy(dp) */
    public static Arranged spacing(float space) {
        return Arrangement.spacedBy(space);
    }
}
