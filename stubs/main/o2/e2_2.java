// Stands in for R8's o2.e2_2 (Compose ui's Modifier.Node as a node traversal hands it over): only the type, for the merged
// library lambdas that test it.
package o2;

public interface e2_2 {
}
