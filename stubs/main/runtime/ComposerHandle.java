// Stands in for the composer under the decompiled name runtime.ComposerHandle, one link of the chain of its names from runtime.Composer
// to y0.f0_2, which holds the behaviour.
package runtime;

public abstract class ComposerHandle extends runtime.UiComposer {}
