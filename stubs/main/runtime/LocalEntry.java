// Stands in for Compose's CompositionLocal under the decompiled name runtime.LocalEntry: runtime.CompositionLocal (and so every
// y0.m2_2) is one; the composer's consume reads it.
package runtime;

public abstract class LocalEntry {
}
