// Stands in for the snapshot state under the decompiled name runtime.State; y0.f1_2 (mutableStateOf) implements it.
package runtime;

public interface State extends y0.l2_2<Object> {
}
