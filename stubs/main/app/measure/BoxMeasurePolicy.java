// Stands in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.measure.BoxMeasurePolicy.
package app.measure;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
