// Stands in for foundation's BorderStroke(width, color) under the invented name borders.ModifierFactory (border); hands on to
// foundation.ModifierFactory.
package borders;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** BorderStroke(width dp, color) */
    public static foundation.ModifierFactory border(float width, long color) {
        return foundation.ModifierFactory.border(width, color);
    }
}
