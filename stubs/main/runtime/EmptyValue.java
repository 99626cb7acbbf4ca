// Stands in for Composer.Empty under the decompiled name runtime.EmptyValue.INSTANCE (as runtime.Sentinels.EMPTY).
package runtime;

public final class EmptyValue {
    private EmptyValue() {
    }

    public static final Object INSTANCE = Sentinels.EMPTY;
}
