// Stands in for R8's y0.w_2, a Compose runtime State (as a derived or remembered state is read): getValue.
package y0;

public interface w_2 extends androidx.compose.runtime.State<Object> {
}
