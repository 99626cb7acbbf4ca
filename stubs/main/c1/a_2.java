// Stands in for R8's c1.a_2, a Compose runtime change list (internal): a type only.
package c1;

public class a_2 {
}
