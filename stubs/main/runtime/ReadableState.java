// Stands in for the Compose runtime's State under the invented name runtime.ReadableState.
package runtime;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
