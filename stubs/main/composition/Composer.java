// Stands in for the composer under the decompiled name composition.Composer, one link of the chain of its names from runtime.Composer
// to y0.f0_2, which holds the behaviour.
package composition;

public abstract class Composer extends ComposeContext {
    @Override
    public abstract ScopeUpdateRecord endRestartGroup();
}
