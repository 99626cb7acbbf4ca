// Stands in for R8's b1.g_2, the Compose runtime's SlotReader (internal): a type only.
package b1;

public class g_2 {
}
