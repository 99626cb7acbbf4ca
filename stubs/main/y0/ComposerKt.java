// Stands in for Composer.Empty under the decompiled name y0.ComposerKt.Empty: what rememberedValue() gives for an empty slot.
package y0;

public final class ComposerKt {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKt() {
    }
}
