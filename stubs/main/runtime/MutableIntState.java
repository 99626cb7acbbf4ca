// Stands in for Compose's MutableIntState under the decompiled name runtime.MutableIntState; y0.c1_2 implements it.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
