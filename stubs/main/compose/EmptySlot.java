// Stands in for Composer.Empty under the decompiled name compose.EmptySlot.INSTANCE: what rememberedValue() gives for an
// empty slot.
package compose;

public final class EmptySlot {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
