// Stands in for R8's t.k_2, foundation's Interaction (an interaction a node emitted): a type only.
package t;

public interface k_2 {
}
