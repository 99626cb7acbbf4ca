/*
 * Serves two roles selected by the mode given to the constructor. Mode 0 renders the chat search
 * screen for a navigation destination; any other mode renders one gallery item for a lazy list
 * index. source holds a ChatApiClient or a GalleryViewModel, and navController holds an n4.u_2 or
 * a t6.c_2 callback; m casts them back to match. In mode 0 the flags argument is only cast, never
 * read. In the item branch it decides whether the item is drawn or composer2.W() is called.
 */
package app.navigation;

import app.chat.ChatApiClient;

import app.chat2.ChatScreenKt;

import app.diffview.StepAction;

import app.gallery.GalleryImage;
import app.gallery.GalleryScreens;
import app.gallery.GalleryViewModel;

public final class ItemsRoute implements t6.g_2 {
    /**
     * 0 selects the chat search branch; every other value selects the gallery item branch.
     */
    public final int mode;
    public final Object source;
    public final Object navController;

    public ItemsRoute(int mode, Object source, Object navController) {
        this.mode = mode;
        this.source = source;
        this.navController = navController;
    }

    @Override
    public final Object m(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                ChatApiClient api = (ChatApiClient) source;
                n4.u_2 navController = (n4.u_2) this.navController;
                m.m_2 animatedScope = (m.m_2) scopeArg;
                n4.d_2 navBackStackEntry = (n4.d_2) entryArg;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                boolean navChanged = composer.i(navController);
                Object openLambda = composer.Q();
                y0.c_2 empty = y0.j_2.a;
                if (navChanged || openLambda == empty) {
                    // NavigateAction (code 11) and n4.f_2 (code 17) each get their own slot, and
                    // each is rebuilt only when composer.i(navController) reports a change.
                    openLambda = new NavigateAction(navController, 11);
                    composer.m0(openLambda);
                }
                t6.c_2 onOpen = (t6.c_2) openLambda;
                boolean navChanged1 = composer.i(navController);
                Object navPopAction = composer.Q();
                if (navChanged1 || navPopAction == empty) {
                    navPopAction = new n4.f_2(navController, 17);
                    composer.m0(navPopAction);
                }
                ChatScreenKt.ChatSearchScreen(api, onOpen, (t6.a_2) navPopAction, composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                GalleryViewModel viewModel = (GalleryViewModel) source;
                t6.c_2 openDetail = (t6.c_2) this.navController;
                y.i_2 lazyItemScope = (y.i_2) scopeArg;
                int i = (Integer) entryArg;
                y0.f0_2 composer2 = (y0.f0_2) composerArg;
                int i2 = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Record whether the item index changed unless the caller already did.
                if ((i2 & 0x30) == 0) {
                    // Example: if composer2.e(i) is true, 0b100000 is OR-ed in, so (i2 & 0x30)
                    // becomes 0x20; otherwise it becomes 0x10.
                    i2 |= composer2.e(i) ? 0b100000 : 0b10000;
                }
                // (i2 & 0x91) equals 144 only when bits 0x80 and 0x10 are set and bit 0x01 is
                // clear. For i2 = 0x90 the second argument is false, while for 0xA0 it is true.
                if (composer2.T(i2 & 1, (i2 & 0x91) != 144)) {
                    // get(i) throws IndexOutOfBoundsException if i is past the end of the view
                    // model's current item list.
                    GalleryImage image = (GalleryImage) viewModel.getItems().get(i);
                    // The tap action is rebuilt when openDetail changes or when the index bits in
                    // i2 equal 0b100000, as set above when composer2.e(i) is true.
                    boolean lambdaChanged = composer2.g(openDetail) | ((i2 & 0b1110000) == 0b100000);
                    Object lambda = composer2.Q();
                    if (lambdaChanged || lambda == y0.j_2.a) {
                        // StepAction with mode 2 captures both the callback and this item's index
                        // i.
                        lambda = new StepAction(openDetail, i, 2);
                        composer2.m0(lambda);
                    }
                    GalleryScreens.MediaFavoriteBadge(viewModel, image, (t6.a_2) lambda, composer2, 0);
                } else {
                    composer2.W();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
