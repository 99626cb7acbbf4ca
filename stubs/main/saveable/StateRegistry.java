// Stands in for the Compose runtime's SaveableStateRegistry under the invented name saveable.StateRegistry.
package saveable;

public interface StateRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
