// Stands in for the snapshot state read side (State) under the decompiled name runtime.ReadableState; runtime.State, and so
// every runtime.MutableState*, is one.
package runtime;

public interface ReadableState extends y0.l2_2<Object> {
}
