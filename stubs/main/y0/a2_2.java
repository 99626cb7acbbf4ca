// Stands in for R8's y0.a2_2 (the Compose runtime's ReusableRememberObserver marker, internal): a type-only holder.
package y0;

public interface a2_2 {
}
