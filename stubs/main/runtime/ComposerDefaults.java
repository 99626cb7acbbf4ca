// Stands in for Composer.Empty under the decompiled name runtime.ComposerDefaults.empty (as runtime.Sentinels.EMPTY).
package runtime;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object empty = Sentinels.EMPTY;
}
