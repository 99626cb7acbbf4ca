// Stands in for the invented textactions.TextActionItem, an item of foundation's text context menu whose label lambda
// (ComposeLambda2 case 18) reads it: label.
package textactions;

public class TextActionItem {
    public final String label;

    public TextActionItem(String label) {
        this.label = label;
    }
}
