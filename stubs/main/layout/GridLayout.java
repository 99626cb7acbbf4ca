// Stands in for the invented layout.GridLayout: an arrangement (layout.Arranged), getSpacing() = its spacing in dp.
package layout;

public interface GridLayout {
    float getSpacing();
}
