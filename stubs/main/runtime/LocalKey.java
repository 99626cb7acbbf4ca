// Stands in for Compose's CompositionLocal under the invented name runtime.LocalKey: every runtime.CompositionLocal is one.
package runtime;

public abstract class LocalKey extends LocalEntry {
}
