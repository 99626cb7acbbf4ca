// Stands in for Composer.Empty under the decompiled name runtime.Markers.EMPTY (as runtime.Sentinels.EMPTY): what
// rememberedValue() gives for an empty slot.
package runtime;

public final class Markers {
    private Markers() {
    }

    public static final Object EMPTY = Sentinels.EMPTY;
}
