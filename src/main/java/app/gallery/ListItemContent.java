/*
 * Supplies three lambdas over the gallery view model, chosen by kind: a key for an item index, the
 * content of a horizontal lazy row, and a strict index-to-id lookup.
 */
package app.gallery;

import java.util.List;

public final class ListItemContent implements app.fn.Action1 {
    public final int kind;
    public final GalleryViewModel state;

    public ListItemContent(GalleryViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The key falls back to the index itself when the index is past the current item
                // list. For example, index 7 with 5 items returns 7 instead of failing.
                Integer index = (Integer) obj;
                Object k0 = collections.CollectionsUtil.getOrNull(index, this.state.getItems());
                GalleryImage galleryImage = (GalleryImage) k0;
                String str2 = galleryImage != null ? galleryImage.id : null;
                return str2 == null ? index : str2;
            case 1:
                x.i_2 scope = (x.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");

                // The row always starts with the two fixed chips from ItemComposable kinds 0 and
                // 1. They are registered before the history entries, so they come first.
                GalleryViewModel state = this.state;
                ItemComposable firstItem = new ItemComposable(state, 0);

                j1.f_2 cs1 = new j1.f_2(-430217462, firstItem, true);
                x.i_2.q(scope, null, cs1, 3);

                ItemComposable secondItem = new ItemComposable(state, 1);

                j1.f_2 cs2 = new j1.f_2(-1959542221, secondItem, true);
                x.i_2.q(scope, null, cs2, 3);

                // One more item is added per history entry, counted from the history's current
                // value. Each entry is drawn by PagerItemContent kind 1, which reads the album at
                // that index.
                int size = ((List) state.getHistory().getValue()).size();

                PagerItemContent itemContent = new PagerItemContent(state, 1);
                j1.f_2 lambda = new j1.f_2(-911188895, itemContent, true);

                scope.r(size, null, lazylist.ItemContentTypes.DEFAULT, lambda);
                return kotlin.Unit.INSTANCE;
            default:
                int i = (Integer) obj;
                // Unlike kind 0, this branch uses List.get, so an index outside the items throws
                // IndexOutOfBoundsException instead of falling back.
                return ((GalleryImage) this.state.getItems().get(i)).id;
        }
    }
}
