// Stands in for the composer under the decompiled name compose.Composer, one link of the chain of its names from runtime.Composer
// to y0.f0_2, which holds the behaviour.
package compose;

public abstract class Composer extends runtime.ComposerImpl {}
