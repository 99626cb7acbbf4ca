// Stands in for androidx.compose.ui.layout.Placeable under the decompiled name placement.Placeable: a type only here.
package placement;

public class Placeable {
}
