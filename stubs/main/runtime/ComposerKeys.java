// Stands in for Composer.Empty under the decompiled name runtime.ComposerKeys.EMPTY (as runtime.Sentinels.EMPTY).
package runtime;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static final Object EMPTY = Sentinels.EMPTY;
}
