/*
 * Collects flow values and asks the gallery view model to load more when a position comes within
 * 12 of the end. Kind 0 receives a pair of a nullable position and a total count. Any other kind
 * receives a bare position and compares it with the current item list size.
 */
package app.gallery;

public final class LoadMoreTrigger implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final GalleryViewModel state;

    public LoadMoreTrigger(GalleryViewModel galleryViewModel, int i) {
        this.kind = i;
        this.state = galleryViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                kotlin.Pair pair = (kotlin.Pair) obj;
                Integer num = (Integer) pair.getFirst();
                int intValue = ((Number) pair.getSecond()).intValue();
                // A null position skips loading. Otherwise a total of 50 triggers at position 38
                // or later, since 38 >= 50 - 12.
                if (num != null) {
                    int intValue2 = num.intValue();
                    if (intValue2 >= (intValue - 12)) {
                        this.state.loadMore(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                int intValue3 = ((Number) obj).intValue();
                GalleryViewModel galleryViewModel = this.state;
                // The threshold uses the live item count, so with 30 items any position from 18 up
                // calls loadMore(false).
                if (intValue3 >= galleryViewModel.getItems().size() - 12) {
                    galleryViewModel.loadMore(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
