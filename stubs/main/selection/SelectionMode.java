// Stands in for foundation's SelectionAdjustment (the selection mode of a gesture) under the invented name
// selection.SelectionMode: a type only.
package selection;

public interface SelectionMode {
}
