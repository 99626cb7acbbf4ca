// Stands in for Composer.Empty under the decompiled name runtime.Empty.EMPTY: what rememberedValue() gives for an empty slot.
package runtime;

public final class Empty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Empty() {
    }
}
