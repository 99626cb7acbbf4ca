// Stands in for Compose foundation's TextContextMenuDataProvider under the invented name contextmenu.data.ValueHolder: an
// m0.d_2 (x0 = data()).
package contextmenu.data;

public interface ValueHolder extends m0.d_2 {
}
