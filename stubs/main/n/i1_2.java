// Stands in for R8's n.i1_2, one of a Transition's (n.o1_2) animations (a holder).
package n;

public class i1_2 {
}
