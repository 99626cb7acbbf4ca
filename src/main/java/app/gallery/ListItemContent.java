package app.gallery;

import java.util.List;

/**
 * Shared callback for gallery lists: kind 0 gives pager keys, kind 1 builds the album chip row,
 * any other kind gives list keys by index.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function1 {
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
                Integer index = (Integer) obj;
                // An index past the end of the items falls back to the index itself as key, so a
                // stale page count never throws here.
                Object k0 = collections.CollectionsUtil.getOrNull(index, this.state.getItems());
                GalleryImage galleryImage = (GalleryImage) k0;
                String str2 = galleryImage != null ? galleryImage.id : null;
                return str2 == null ? index : str2;
            case 1:
                lazylist.LazyScope scope = (lazylist.LazyScope) obj;
                checks.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");

                GalleryViewModel state = this.state;
                // Two fixed chips come first; album chips follow, one per history entry.
                ItemComposable firstItem = new ItemComposable(state, 0);

                composables.ComposerScope cs1 = new composables.ComposerScope(-430217462, firstItem, true);
                lazylist.LazyScope.item(scope, null, cs1, 3);

                ItemComposable secondItem = new ItemComposable(state, 1);

                composables.ComposerScope cs2 = new composables.ComposerScope(-1959542221, secondItem, true);
                lazylist.LazyScope.item(scope, null, cs2, 3);

                int size = ((List) state.history.getValue()).size();

                PagerItemContent itemContent = new PagerItemContent(state, 1);
                composables.ComposerScope lambda = new composables.ComposerScope(-911188895, itemContent, true);

                scope.items(size, null, lazylist.ItemContentTypes.DEFAULT, lambda);
                return base.Unit.INSTANCE;
            default:
                // Unlike kind 0, this indexes directly and throws on an out-of-range index.
                int i = (Integer) obj;
                return ((GalleryImage) this.state.getItems().get(i)).id;
        }
    }
}
