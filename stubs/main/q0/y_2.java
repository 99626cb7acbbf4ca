// Stands in for R8's q0.y_2, foundation's Selection (the selection a SelectionContainer with a given selection holds): a
// holder, since the real container keeps its own.
package q0;

public class y_2 {
}
