// Stands in for R8's b1.b_2, the Compose runtime's Anchor (internal): a type only.
package b1;

public class b_2 {
}
