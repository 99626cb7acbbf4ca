// Stands in for the invented input.ChatScreenState, the pointer change a library drag callback (ComposeLambda2 case 10) gets
// and does not read (a holder).
package input;

public interface ChatScreenState {
}
