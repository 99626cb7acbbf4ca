// Stands in for Composer.Empty under the decompiled name runtime.ComposerEmpty.value; it hands on to runtime.Sentinels.EMPTY (what rememberedValue() gives for an empty slot).
package runtime;

public final class ComposerEmpty {
    public static final Object value = Sentinels.EMPTY;

    private ComposerEmpty() {
    }
}
