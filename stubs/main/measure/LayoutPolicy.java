// Stands in for Compose ui's MeasurePolicy under the invented name measure.LayoutPolicy (a shell): every layout.Policy is one.
package measure;

public interface LayoutPolicy {
}
