// Stands in for R8's b1.k_2 (the Compose runtime's SlotWriter, internal): a type-only holder; the real runtime keeps its own slots.
package b1;

public final class k_2 {
}
