// Stands in for R8's p.j0_2, a foundation modifier node (internal; a CompositionLocalConsumerModifierNode whose local the code
// reads with o2.l_2.h). A holder.
package p;

public class j0_2 {
}
