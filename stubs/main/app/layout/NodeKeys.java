// Stands in for the invented app.layout.NodeKeys: layout.Arrangement under other names (center: Arrangement.Center).
package app.layout;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static final layout.Arranged center = layout.Arrangement.CENTER;

    /** spacedBy(dp) */
    public static layout.Arranged spacing(float space) {
        return layout.Arrangement.spacedBy(space);
    }
}
