// Stands in for Compose foundation's LazyLayoutSemanticState under the invented name lazylayout.SemanticsInfo (what a lazy
// layout tells accessibility: item count, first visible item, whether any is visible, items per viewport, lanes).
package lazylayout;

public interface SemanticsInfo {
    int getTotalItemCount();

    int getFirstVisibleIndex();

    boolean hasItems();

    int estimateItemSize();

    int getLaneCount();
}
