// Stands in for Composer.Empty under the decompiled name runtime.Slots.empty (as runtime.Sentinels.EMPTY): what
// rememberedValue() gives for an empty slot.
package runtime;

public final class Slots {
    private Slots() {
    }

    public static final Object empty = Sentinels.EMPTY;
}
