// Stands in for the invented selection.SessionPanel, a selection manager a library restart (ComposeLambda2 case 9) captures
// (a holder).
package selection;

public class SessionPanel {
}
