// Stands in for R8's e3.q_2, Compose ui's OffsetMapping as a text field's cursor block is handed it: a holder.
package e3;

public class q_2 {
}
