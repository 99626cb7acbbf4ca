// Stands in for Composer.Companion under the decompiled name runtime.ComposerCompanion: Empty (also empty), what
// rememberedValue() gives for an empty slot.
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = Empty;

    private ComposerCompanion() {
    }
}
