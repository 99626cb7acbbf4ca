// Stands in for the snapshot state under the decompiled name runtime.MutableState; y0.f1_2 (mutableStateOf) implements it; it is a
// runtime.ReadableState too.
package runtime;

public interface MutableState extends y0.w0_2<Object>, runtime.State, ReadableState {
}
