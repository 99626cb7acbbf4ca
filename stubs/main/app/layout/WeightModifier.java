// Stands in for the invented app.layout.WeightModifier: RowScope/ColumnScope weight(weight, fill), as v.d1.
package app.layout;

public class WeightModifier extends v.d1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
