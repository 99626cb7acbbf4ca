// Stands in for foundation's TextLayoutResultProxy under the invented name field.LayoutHolder: layout = value. A plain holder.
package field;

public class LayoutHolder {
    public text.LayoutResult layout = new text.LayoutResult();
}
