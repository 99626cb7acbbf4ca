// Stands in for Compose's State under the decompiled name runtime.ReadableState; y0.f1_2 (mutableStateOf) implements it.
package runtime;

public interface ReadableState extends runtime.State {
}
