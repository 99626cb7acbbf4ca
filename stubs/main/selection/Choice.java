// Stands in for the class under the decompiled name selection.Choice; the code reads only its three fields (app.research.ReportStateSetter kind 2).
package selection;

public class Choice {
    public final Object primary;
    public final Object alternate;
    public final boolean useAlternate;

    public Choice(Object primary, Object alternate, boolean useAlternate) {
        this.primary = primary;
        this.alternate = alternate;
        this.useAlternate = useAlternate;
    }
}
