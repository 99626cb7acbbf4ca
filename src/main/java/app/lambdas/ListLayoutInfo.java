/*
 * Adapts a StateHolder to lazylayout.SemanticsInfo by reading the holder's current layout info on
 * every call. It reports the item total, the first visible index, whether any item is visible, and
 * an estimate of how many items fill the viewport. Nothing is cached, so each answer reflects the
 * layout at the moment of the call.
 */
package app.lambdas;

import java.util.Collection;
import java.util.List;

import app.tasks.EntryValue;

import runtime.MutableIntState;

public final class ListLayoutInfo implements lazylayout.SemanticsInfo {
   public final StateHolder state;

   public ListLayoutInfo(StateHolder state) {
      this.state = state;
   }

   @Override
   public final int getTotalItemCount() {
      return this.state.getLayoutInfo().totalItemsCount;
   }

   @Override
   public final int getFirstVisibleIndex() {
      // Uses the first entry of visibleItems, so it needs at least one visible item; hasItems
      // checks that same list.
      return ((LazyListItemInfo) collectionutils.CollectionsUtil.first((List) this.state.getLayoutInfo().visibleItems)).index;
   }

   @Override
   public final boolean hasItems() {
      // XOR with true negates isEmpty, so this is true when at least one item is visible.
      return ((Collection) this.state.getLayoutInfo().visibleItems).isEmpty() ^ true;
   }

   /* How many items of average size fit into the viewport, at least one */
   @Override
   public final int estimateItemSize() {
      StateHolder holder = this.state;
      if (((List) holder.getLayoutInfo().visibleItems).isEmpty()) {
         // With no visible items there is nothing to average, so this path returns 0 instead of
         // the minimum of 1 used below.
         return 0;
      }

      LayoutInfo info = holder.getLayoutInfo();
      LayoutInfo emptyInfo = LayoutInfoDefaults.EMPTY;
      EntryValue orientation = info.orientation;
      long viewportSize = info.viewportSize;
      EntryValue vertical = EntryValue.Vertical;
      // viewportSize packs two ints: vertical orientation takes the low 32 bits, any other
      // orientation the high 32 bits.
      int viewport = (int) (orientation == vertical ? viewportSize & 4294967295L : viewportSize >> 32);

      LayoutInfo current = holder.getLayoutInfo();
      Object items = current.visibleItems;
      int averageSize = 0;
      if (!((List) items).isEmpty()) {
         int count = ((Collection) items).size();
         int total = 0;
         for (int i = 0; i < count; i++) {
            LazyListItemInfo item = (LazyListItemInfo) ((List) items).get(i);
            // Item sizes use the same packing, so the summed axis matches the viewport axis.
            total += (int) (current.orientation == vertical ? item.size & 4294967295L : item.size >> 32);
         }
         // The integer average plus one spacing gives the stride per item. For example, sizes 90
         // and 110 with spacing 20 give 200/2 + 20 = 120, and a viewport of 1000 fits 1000/120 =
         // 8.
         averageSize = total / ((List) items).size() + current.itemSpacing;
      }

      // A zero stride would divide by zero, and a stride longer than the viewport yields 0; both
      // cases fall through to return 1.
      if (averageSize != 0) {
         int fitting = viewport / averageSize;
         if (fitting >= 1) {
            return fitting;
         }
      }

      return 1;
   }

   @Override
   public final int getLaneCount() {
      // Reads the int currently held by the index state of scrollPosition.
      return ((MutableIntState) this.state.scrollPosition.indexState).getIntValue();
   }
}
