/*
 * Draws either a horizontal pager page (kind 0) or an album filter chip in a lazy row (any other
 * kind), and both read the gallery view model. A page looks up the image at its index and shows a
 * video view or a clipped preview thumbnail. A chip compares the album's id with the current query
 * value to decide whether it is selected. Composer groups open and close in matched pairs, with a
 * distinct key per branch, so the composer can tell which branch produced the recorded content.
 */
package app.gallery;

import java.util.List;

import app.ui3.ComposeContentLambda;

import material.Chips;
import material.ShapeLocals;
import material.Shapes;


public final class PagerItemContent implements t6.Action4 {
    public final int kind;
    public final GalleryViewModel state;

    public PagerItemContent(GalleryViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) obj;
                int page = (Integer) obj2;
                runtime.Composer composer = (runtime.Composer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                GalleryViewModel galleryViewModel = this.state;
                Object k0 = collections.CollectionsUtil.getOrNull(page, galleryViewModel.getItems());
                GalleryImage galleryImage = (GalleryImage) k0;
                // The outer group key differs between the missing and present cases, and the
                // endGroup after the if closes whichever group was opened. A page index past the
                // end yields null and an empty group, not an exception.
                if (galleryImage == null) {
                    composer.startGroup(-297986249);
                } else {
                    composer.startGroup(-297986248);
                    // Videos go to MediaItemView with the view model's repository; still images go
                    // to MediaThumbnail.
                    if (galleryImage.isVideo()) {
                        composer.startGroup(1766561536);
                        GalleryScreens.MediaItemView(galleryViewModel.getRepository(), galleryImage, v.y1_2.c, (y0.ComposerImpl) composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1766563737);
                        // The thumbnail is clipped to clipShape, taken from the shapes provided
                        // through LOCAL_SHAPES in the current composition.
                        Shapes shapes = (Shapes) composer.consume(ShapeLocals.LOCAL_SHAPES);
                        p1.q_2 modifier = t1.f_2.a(v.y1_2.c, shapes.clipShape);

                        GalleryScreens.MediaThumbnail(galleryViewModel, galleryImage, 2048, layout.ScaleModes.PREVIEW, modifier, (y0.ComposerImpl) composer, 3456);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                return unit;
            default:
                x.c_2 itemScope = (x.c_2) obj;
                int intValue = (Integer) obj2;
                runtime.Composer composer4 = (runtime.Composer) obj3;
                int intValue3 = (Integer) obj4;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When the caller left the bits at 48 unset, the index's change state is computed
                // here. The value is 32 if composer.changed reports a change and 16 otherwise, and
                // it is merged into the flags before shouldExecute reads them.
                if ((intValue3 & 48) == 0) {
                    int i;
                    if (composer4.changed(intValue)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    intValue3 |= i;
                }
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 145) != 144)) {
                    GalleryViewModel galleryViewModel2 = this.state;

                    // The album at this index of the history list's current value supplies both
                    // the selection test and the chip label.
                    Album album = (Album) ((List) galleryViewModel2.getHistory().getValue()).get(intValue);

                    String str = (String) galleryViewModel2.getQueryState().getValue();

                    // The chip is selected when the query value equals this album's id. For
                    // example, the query "a1" selects only the album whose id is "a1".
                    boolean z = kotlin.jvm.internal.Intrinsics.areEqual(str, album.id);

                    // The checks are joined with | rather than ||, so both changed calls always
                    // run. The cached action is rebuilt when either the view model instance or the
                    // album differs.
                    boolean z2 = composer4.changedInstance(galleryViewModel2) | composer4.changed(album);

                    Object result = composer4.rememberedValue();

                    if (z2 || result == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        result = new app.settings.BackgroundTaskRunner(29, galleryViewModel2, album);
                        composer4.updateRememberedValue(result);
                    }

                    // The label lambda is created on every execution, with the album captured, and
                    // then passed together with the composer and a fixed key.
                    ComposeContentLambda label = new ComposeContentLambda(21, album);

                    Object cs = j1.l_2.d(1848091854, label, composer4);

                    int i2 = 384;
                    int i3 = 4088;

                    Chips.selectableChip(z, (kotlin.jvm.functions.Function0) result, cs, null, false, null, null, null, null, composer4, i2, i3);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
