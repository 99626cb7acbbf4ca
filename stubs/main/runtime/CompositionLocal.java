// Stands in for Compose's CompositionLocal under the decompiled name runtime.CompositionLocal, the type the decompiled code
// holds a local in: every y0.m2_2 (R8's name, which holds the real local) is one; the composer's consume reads it.
package runtime;

public abstract class CompositionLocal extends LocalKey {
}
