// Stands in for rememberSaveable(inputs, init) under the invented name saveable.Saveables.remember (also named rememberSaveable);
// hands on to saveable.SaverFactory.
package saveable;

public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return SaverFactory.remember(inputs, init, y0.f0_2.unwrap(composer), changed);
    }

    /** rememberSaveable(inputs, init), as remember */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return remember(inputs, init, composer, changed);
    }
}
