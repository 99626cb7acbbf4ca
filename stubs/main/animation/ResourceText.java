// Stands in for a Compose animation constant table under the invented name animation.ResourceText (read and not used by the
// code): an empty table.
package animation;

public final class ResourceText {
    public static final int[] table = new int[0];

    private ResourceText() {
    }
}
