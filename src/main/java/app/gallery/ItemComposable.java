/*
 * Renders one of two fixed chips for a lazy row item slot, chosen by kind, and reads from the
 * shared gallery view model. Each call casts its three arguments to the item scope, the composer
 * and the changed flags. It then either emits the chip or lets the composer skip the group. The
 * chip's click action is cached in the composer's remembered slot and is rebuilt only when the
 * view model instance changes.
 */
package app.gallery;

import material.Chips;

/**
 * Kind 0 is the thumbnail chip and any other value is the delete chip; ListItemContent creates one
 * of each.
 */
public final class ItemComposable implements t6.Action3 {
    public final int kind;
    public final GalleryViewModel state;

    public ItemComposable(GalleryViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean hasMore;
        x.c_2 itemScope = (x.c_2) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int i = (Integer) obj3;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When shouldExecute reports no work, the else branch calls skipToGroupEnd so the
                // composer keeps the content it already recorded for this group.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    GalleryViewModel galleryViewModel = this.state;
                    hasMore = false;

                    Object result = galleryViewModel.getQueryState().getValue();
                    String str = (String) result;

                    // The chip is selected only when no query value is set and the view model
                    // reports no more pages; a null query while getHasMore() is true leaves it
                    // unselected.
                    if (str == null && !galleryViewModel.getHasMore()) {
                        hasMore = true;
                    }

                    boolean z = hasMore;

                    boolean z2 = composer.changedInstance(galleryViewModel);

                    Object result2 = composer.rememberedValue();

                    // Rebuilding on a new view model instance keeps the click bound to the current
                    // model. The empty sentinel covers the first composition, when nothing has
                    // been remembered yet.
                    if (z2 || result2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        VideoPageAction videoPageAction = new VideoPageAction(galleryViewModel, 1);
                        result2 = videoPageAction;
                        composer.updateRememberedValue(result2);
                    }

                    Chips.selectableChip(z, (kotlin.jvm.functions.Function0) result2, GalleryScreens.thumbnailLambda, null, false, null, null, null, null, composer, 384, 4088);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    GalleryViewModel galleryViewModel2 = this.state;

                    // Unlike kind 0, the delete chip's selected state is getHasMore() itself, with
                    // no query check.
                    boolean hasMore2 = galleryViewModel2.getHasMore();

                    boolean z3 = hasMore2;

                    boolean z4 = composer.changedInstance(galleryViewModel2);

                    Object result3 = composer.rememberedValue();

                    if (z4 || result3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // VideoPageAction kind 2 goes with the delete chip, and kind 1 goes with
                        // the thumbnail chip above.
                        VideoPageAction videoPageAction2 = new VideoPageAction(galleryViewModel2, 2);
                        result3 = videoPageAction2;
                        composer.updateRememberedValue(result3);
                    }

                    Chips.selectableChip(z3, (kotlin.jvm.functions.Function0) result3, GalleryScreens.deleteLambda, null, false, null, null, null, null, composer, 384, 4088);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
