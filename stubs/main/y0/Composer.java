// Stands in for the composer under the decompiled name y0.Composer, one link of the chain of its names from runtime.Composer
// to y0.f0_2, which holds the behaviour.
package y0;

public abstract class Composer extends composition.Composer {
    @Override
    public abstract RecomposeScopeImpl endRestartGroup();
}
