// Stands in for the first argument of a library composable (buttons.ButtonBarKt.ButtonBar) under the invented name
// buttons.PainterHolder: which library type is not known, so a type only.
package buttons;

public interface PainterHolder {
}
