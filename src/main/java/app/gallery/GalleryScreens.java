/*
 * Builds the gallery's Compose screens. GalleryScreen gets a GalleryViewModel and keeps two
 * remembered states: selectedIndex, where null shows the grid (filterBar and RefreshableContent)
 * and a number shows the pager (GalleryBody), and pendingDelete, which opens a delete confirmation
 * while it holds an image. MediaThumbnail draws an image or a video placeholder, and
 * MediaFavoriteBadge wraps it in a clickable square tile. MediaItemView runs a video page whose
 * state moves between CacheCancelled, Loading, Failed and Ready; startVideoDownload starts each
 * download. Every composable here opens a restart group, skips its body when its inputs are
 * reported unchanged, and stores a block on the returned scope so it can recompose alone.
 * formatFileSize produces the size labels.
 */
package app.gallery;

import app.research.MultiStepTask;
import app.research.ParamInvoker;
import app.research.ViewModelFactory;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import m2.u0_2;

import app.ui3.ComposeContentLambda;

import app.handlers.DispatchLambda;

import u0.e8_2;
import u0.i5_2;
import u0.k1_2;
import u0.k5_2;
import u0.l8;
import u0.m1_2;
import u0.m8;
import u0.v2_2;
import u0.z6_2;

import v.d1;
import v.o1_2;
import v.t1_2;
import v.u1_2;
import v.y1_2;

import y0.ComposerImpl;
import y0.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import y0.f1_2;
import y0.j1_2;
import y0.m2_2;

/**
 * Gallery screen composables: the grid, the photo pager and the video download page.
 */
public abstract class GalleryScreens {

    // Shared composable lambda instances
    public static final j1.f_2 favoriteLambda = new j1.f_2(-1678139945, new app.settings2.ActionBarLambda(21, (byte) 0), false);
    /**
     * Each field pairs a fixed key with a content object and is built once with the class, so
     * callers pass the same instance on every composition and never report it as a changed
     * argument.
     */
    public static final j1.f_2 thumbnailLambda = new j1.f_2(1551494647, new app.settings2.ActionBarLambda(22, (byte) 0), false);
    public static final j1.f_2 deleteLambda = new j1.f_2(-204717600, new app.settings2.ActionBarLambda(23, (byte) 0), false);
    public static final j1.f_2 retryContent = new j1.f_2(-1646672612, new app.navigation.ActionButtonContent(24), false);
    /**
     * Content of the first button in GalleryBody's toolbar, the one that runs onDismiss.
     */
    public static final j1.f_2 emptyLambda = new j1.f_2(944233965, new app.settings2.ActionBarLambda(24, (byte) 0), false);
    /**
     * Content of the delete button in GalleryBody, the button that hands the current image to
     * onDelete.
     */
    public static final j1.f_2 captionLambda = new j1.f_2(1729632219, new app.settings2.ActionBarLambda(25, (byte) 0), false);
    /**
     * Content of the button on MediaItemView's idle page that starts a download.
     */
    public static final j1.f_2 videoLambda = new j1.f_2(68816203, new app.navigation.ActionButtonContent(25), false);
    /**
     * Content of the button shown under download progress, whose action resets jobState.
     */
    public static final j1.f_2 backLambda = new j1.f_2(492248341, new app.navigation.ActionButtonContent(26), false);
    /**
     * Content of the button on the Failed page, whose action starts a new download attempt.
     */
    public static final j1.f_2 infoLambda = new j1.f_2(84224726, new app.navigation.ActionButtonContent(27), false);

    /**
     * Row of filter items for the grid: item content comes from a ListItemContent bound to the
     * view model, with 8 spacing passed to n7.z_2.c.
     */
    public static final void filterBar(GalleryViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-325915251);
        // Bit 2 means the view model instance is the same as last time and bit 4 means it changed;
        // the caller's own changed bits are ORed in unmodified.
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        // The body runs unless the low two bits equal 2, the same-instance code, in which case the
        // else branch reuses the output from the last composition.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            o1_2 contentPadding = v.c_2.c(12, 2);
            v.g_2 spacing = v.i_2.g(8);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // The item builder is rebuilt only for a new view model instance, or on first
            // composition, when the slot still holds the EMPTY sentinel.
            if (changedViewModel || rememberedValue == runtime.Sentinels.EMPTY) {
                rememberedValue = new ListItemContent(viewModel, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered builder goes in as the last lambda argument; 24960 and 491 are flag
            // words passed on unchanged.
            n7.z_2.c(null, null, contentPadding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedValue, composer, 24960, 491);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in the body read observable state, and then no restart
        // block is needed.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures viewModel and the original changed bits, so a later restart calls
            // this function again with the same inputs.
            scope.block = new ComposeContentLambda(viewModel, changed, 20);
        }
    }

    /**
     * Top-level gallery screen: creates or reuses the GalleryViewModel, starts its effects, and
     * picks between the pager and the grid from selectedIndex; it also shows the delete dialog
     * while pendingDelete is set.
     */
    public static final void GalleryScreen(screens.ChatScreenDeps requestBuilder, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1264833315);
        // When the caller already set bits 1 and 2 for requestBuilder, those bits are trusted;
        // only when both are clear does it ask the composer whether the instance changed.
        final int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(requestBuilder) ? 4 : 2) : changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean changedBuilder = composer.changedInstance(requestBuilder);
            Object rememberedValue = composer.rememberedValue();
            Object empty = runtime.Sentinels.EMPTY;
            if (changedBuilder || rememberedValue == empty) {
                // The initializer is rebuilt for a new requestBuilder, so the view model created
                // from it sees that builder; an existing view model in the store is not recreated
                // by this alone.
                rememberedValue = new ViewModelFactory(requestBuilder, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1) rememberedValue;
            // Composition needs an owner of a ViewModelStore; without one the screen cannot hold
            // its view model, hence the IllegalStateException below.
            androidx.lifecycle.x0_2 viewModelStoreOwner = l4.a_2.a(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass kClass = u6.u_2.a(GalleryViewModel.class);
            // Registers the remembered initializer for GalleryViewModel, so the provider builds
            // the model through ViewModelFactory and not by reflection.
            k4.d_2 initializers = new k4.d_2(0);
            initializers.a(u6.u_2.a(GalleryViewModel.class), initializer);
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory, otherwise from k4.a_2.b.
            final GalleryViewModel viewModel = (GalleryViewModel) v7.k_2.P(kClass, viewModelStoreOwner, null, initializers.b(),
                    viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                            : k4.a_2.b, composer);
            // Wraps the SnackbarHostState read from ErrorMapper's composition local; the wrapper
            // is a key of the effect below, so a new host state restarts that effect.
            z6_2 snackbarHost = new z6_2((androidx.compose.material3.SnackbarHostState) composer.consume(app.settings.ErrorMapper.INSTANCE.getLocalSnackbarHostState()));
            m2_2 localContext = p2.j0_2.b;
            final ContentResolver contentResolver = ((Context) composer.consume(localContext)).getContentResolver();
            // The cache folder is read here and given to the cleanup effect keyed on it.
            File cacheDir = ((Context) composer.consume(localContext)).getCacheDir();
            Object[] objArr = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            // No keys: the IconSetD initializer is made once and kept for the life of this call
            // site.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new app.ui.icons.IconSetD(29);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Holds the open pager index as an Integer, or null while the grid is shown; it is
            // read both to choose the layout and by the back action built below.
            final y0.w0_2 selectedIndex = (y0.w0_2) m1.k_2.e(objArr, (kotlin.jvm.functions.Function0) rememberedValue2, composer, 48);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Starts as null and holds the GalleryImage the user asked to delete until the
                // dialog is confirmed or dismissed.
                rememberedValue3 = y0.p_2.x(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            final y0.w0_2 pendingDelete = (y0.w0_2) rememberedValue3;
            boolean changedViewModel = composer.changedInstance(viewModel) | composer.changed(snackbarHost);
            Object rememberedValue4 = composer.rememberedValue();
            // The SearchDelay block is recreated when the view model or the snackbar wrapper
            // changes, and the effect below is keyed on the view model.
            if (changedViewModel || rememberedValue4 == empty) {
                rememberedValue4 = new app.core.SearchDelay(viewModel, snackbarHost, null, 28);
                composer.updateRememberedValue(rememberedValue4);
            }
            y0.p_2.g(viewModel, (kotlin.jvm.functions.Function2) rememberedValue4, composer);
            boolean changedCacheDir = composer.changedInstance(cacheDir);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedCacheDir || rememberedValue5 == empty) {
                rememberedValue5 = new app.ui3.CacheFileCoroutine(cacheDir, null, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            kotlin.jvm.functions.Function2 cleanup = (kotlin.jvm.functions.Function2) rememberedValue5;
            // Keyed on Unit, so the CacheFileCoroutine effect starts when the screen enters
            // composition and is not restarted while it stays.
            y0.p_2.g(kotlin.Unit.INSTANCE, cleanup, composer);
            boolean hasSelection = (Integer) selectedIndex.getValue() != null;
            boolean changedSelection = composer.changed(selectedIndex);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedSelection || rememberedValue6 == empty) {
                rememberedValue6 = new app.calendar.StateResetAction(selectedIndex, 13);
                composer.updateRememberedValue(rememberedValue6);
            }
            // w6.a_2.a gets whether a pager index is open, plus an action built on selectedIndex,
            // so its behaviour follows the open or closed pager.
            w6.a_2.a(hasSelection, (kotlin.jvm.functions.Function0) rememberedValue6, composer, 0, 0);
            g.b_2 contract = new g.b_2();
            boolean changedViewModel2 = composer.changedInstance(viewModel) | composer.changedInstance(contentResolver);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedViewModel2 || rememberedValue7 == empty) {
                // The result callback captures both the view model and the ContentResolver, so it
                // is rebuilt whenever either instance changes.
                rememberedValue7 = new DispatchLambda(29, viewModel, contentResolver);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The launcher is not used here directly; it goes into the overflow menu content,
            // which runs it.
            final c.q_2 launcher = v7.k_2.G(contract, (kotlin.jvm.functions.Function1) rememberedValue7, composer, 0);
            Integer num = (Integer) selectedIndex.getValue();
            // The pager needs an index and at least one item; with an index but no items yet, the
            // grid stays until items arrive or the reset below clears the index.
            if (num != null && !viewModel.getItems().isEmpty()) {
                composer.startReplaceGroup(-900209463);
                // The page comes from the stored index, 0 and a value computed from the item list,
                // so the pager gets its starting page from num and not from num alone.
                int page = n7.v_2.o(num, 0, a.a_2.v(viewModel.getItems()));
                boolean changedSelection2 = composer.changed(selectedIndex);
                Object rememberedValue8 = composer.rememberedValue();
                if (changedSelection2 || rememberedValue8 == empty) {
                    // onDismiss is built from selectedIndex, so closing the pager acts on the same
                    // state that opened it.
                    rememberedValue8 = new app.calendar.StateResetAction(selectedIndex, 14);
                    composer.updateRememberedValue(rememberedValue8);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedValue8;
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    // Remembered without keys because pendingDelete is itself remembered without
                    // keys and never replaced.
                    rememberedValue9 = new app.settings2.StateUpdateLambda(pendingDelete, 10);
                    composer.updateRememberedValue(rememberedValue9);
                }
                // 3072 marks the onDelete slot as reported, because the lambda above keeps one
                // instance.
                GalleryBody(viewModel, page, onDismiss, (kotlin.jvm.functions.Function1) rememberedValue9, composer, 3072);
                composer.end(false);
            } else {
                // Grid branch: a full-size column, with its modifier built from colour n of the
                // color scheme local and v.c_2.f, holding the top bar, an optional progress line,
                // the filter row and the refreshable grid.
                composer.startReplaceGroup(-900058276);
                v.c0_2 fillSize = y1_2.c;
                p1.q_2 columnModifier = v.c_2.E(n7.v_2.D(((k1_2) composer.consume(m1_2.a)).n, fillSize), v.c_2.f);
                v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                j1_2 localMap = composer.currentCompositionLocalMap();
                p1.q_2 materialized = p1.a_2.c(columnModifier, composer);
                o2.f_2 factory = o2.g_2.b;
                // Emits the column node: created while inserting, reused otherwise, then updated
                // with the policy, local map, key hash and materialized modifier before its
                // children are composed.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                y0.p_2.H(columnPolicy, o2.g_2.f, composer);
                y0.p_2.H(localMap, o2.g_2.e, composer);
                y0.p_2.H(hashCode, o2.g_2.g, composer);
                y0.p_2.D(composer, o2.g_2.h);
                y0.p_2.H(materialized, o2.g_2.d, composer);

                // The overflow menu's content gets the launcher and view model, and its open
                // action comes from requestBuilder.getOnMenu().
                app.settings.UiComponentsKt.OverflowMenu("Gallery", requestBuilder.getOnMenu(), j1.l_2.d(1220603988, new app.research.ComposeLambda3(20, launcher, viewModel), composer), (y0.f0_2) composer, 390, 0);

                // Progress text from the view model; null leaves an empty group, while text adds
                // the message and a bar below it, both padded 16 on the sides.
                String progressText = viewModel.getProgressState().getValue();
                if (progressText == null) {
                    composer.startReplaceGroup(-743126954);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-743126953);
                    long color = theme.Theme.current().mutedColor;
                    z2.n0_2 textStyle = ((l8) composer.consume(m8.a)).n;
                    float padding = 16;
                    p1.n_2 modifier = p1.n_2.a;
                    e8_2.b(progressText, v.c_2.x(modifier, padding, 0.0F, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, textStyle, composer, 48, 0, 65528);
                    i5_2.c(v.c_2.w(y1_2.c(modifier, 1.0F), padding, 4), 0L, 0L, 0, 0.0F, composer, 6);
                    composer.end(false);
                }
                // Passes 0 as changed, so filterBar checks the view model instance itself.
                filterBar(viewModel, composer, 0);
                boolean changedSelection3 = composer.changed(selectedIndex);
                Object rememberedValue10 = composer.rememberedValue();
                if (changedSelection3 || rememberedValue10 == empty) {
                    // onOpen for the grid writes into selectedIndex, which switches this screen to
                    // the pager on its next composition.
                    rememberedValue10 = new app.settings2.StateUpdateLambda(selectedIndex, 11);
                    composer.updateRememberedValue(rememberedValue10);
                }
                RefreshableContent(viewModel, (kotlin.jvm.functions.Function1) rememberedValue10, composer, 0);
                // end(true) closes the column's node group and end(false) its replace group; the
                // order must mirror the starts.
                composer.end(true);
                composer.end(false);
            }
            // Clears a stale index once loading has stopped with no items, e.g. after the last
            // photo is deleted, so the grid is not held with an index that has nothing to show.
            if ((Integer) selectedIndex.getValue() != null && viewModel.getItems().isEmpty() && !viewModel.getInProgress()) {
                selectedIndex.setValue(null);
            }
            // Read after the pager and grid so the dialog is composed on top of either layout.
            GalleryImage galleryImage = (GalleryImage) pendingDelete.getValue();
            if (galleryImage == null) {
                composer.startReplaceGroup(-899148830);
            } else {
                composer.startReplaceGroup(-899148829);
                boolean changedViewModel3 = composer.changedInstance(viewModel) | composer.changed(galleryImage);
                Object rememberedValue11 = composer.rememberedValue();
                if (changedViewModel3 || rememberedValue11 == empty) {
                    // Confirming runs ItemSelectAction with mode 1 on this image; the lambda is
                    // rebuilt when the view model or the pending image changes.
                    rememberedValue11 = new ItemSelectAction(viewModel, galleryImage, 1);
                    composer.updateRememberedValue(rememberedValue11);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) rememberedValue11;
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == empty) {
                    // Dismissing resets pendingDelete, which removes the dialog on the next
                    // composition.
                    rememberedValue12 = new app.calendar.StateResetAction(pendingDelete, 12);
                    composer.updateRememberedValue(rememberedValue12);
                }
                // 27702 and 32 are flag words for the title, button label, actions and message
                // passed here.
                app.settings.UiComponentsKt.ConfirmDialog("Delete this photo?", "Delete", onConfirm, (kotlin.jvm.functions.Function0) rememberedValue12, "It is removed from the server and cannot be restored.", false, (y0.f0_2) composer, 27702, 32);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts call GalleryScreen again with the same requestBuilder and changed bits.
            scope.block = new ParamInvoker(requestBuilder, changed, 6);
        }
    }

    /**
     * Grid with pull-to-refresh: remembers a grid state, starts an effect keyed on that state and
     * the view model, and places the grid content inside the refresh container.
     */
    public static final void RefreshableContent(final GalleryViewModel viewModel, final kotlin.jvm.functions.Function1 onOpen, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(-20255801);
        // viewModel owns bits 1 to 3 (4 changed, 2 same) and onOpen bits 4 to 6 (32 changed, 16
        // same).
        final int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16);
        // 0x13 keeps bit 0 and the same bits of both arguments; 18 = 2 + 16 means both are
        // unchanged, so only then is the body skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            y.t_2 gridState = y.v_2.a(composer);
            boolean changedState = composer.changed(gridState) | composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = runtime.Sentinels.EMPTY;
            if (changedState || rememberedValue == empty) {
                // The effect block gets both the grid state and the view model, and the keys below
                // restart it when either changes.
                rememberedValue = new app.core.SearchDelay(gridState, viewModel, null, 29);
                composer.updateRememberedValue(rememberedValue);
            }
            y0.p_2.f(gridState, viewModel, (kotlin.jvm.functions.Function2) rememberedValue, composer);
            // The pull-to-refresh indicator is driven by the view model's initialized flag, set
            // while a refresh's first page loads, and pulling calls initialize().
            boolean refreshing = viewModel.getInitialized();
            boolean changed2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Binds GalleryViewModel's refresh method as a no-argument action, rebuilt only
                // for a new view model instance.
                app.research.ActionRunner actionRunner = new app.research.ActionRunner(0, viewModel, GalleryViewModel.class, "refresh", "refresh()V", 0, 0, 26);
                composer.updateRememberedValue(actionRunner);
                rememberedValue2 = actionRunner;
            }
            // The content lambda captures the view model, grid state and onOpen; the grid state is
            // shared with the effect above, which sees the same scroll position.
            w0.j_2.a(refreshing, (kotlin.jvm.functions.Function0) rememberedValue2, y1_2.c, null, null, null,
                    j1.l_2.d(947350061, new app.research.ComposeContentLambda(viewModel, gridState, onOpen, 6, false), composer), composer, 1573248);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts call RefreshableContent again with the same view model, onOpen and changed
            // bits.
            scope.block = new app.calendar.ComposeAction(viewModel, onOpen, changed, 1);
        }
    }

    /**
     * Hosts a player view for a downloaded file: the view factory captures the file and action,
     * and a separate remembered object is passed as the update callback.
     */
    public static final void VideoFilePicker(final File file, final kotlin.jvm.functions.Function0 action, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(609710079);
        int flags = (composer.changedInstance(file) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            v.c0_2 fillSize = y1_2.c;
            // (flags & 0x70) == 32 is true when the caller reported action as changed, and a new
            // file instance also rebuilds the factory.
            boolean changed2 = ((flags & 0x70) == 32) | composer.changedInstance(file);
            Object rememberedValue = composer.rememberedValue();
            Object empty = runtime.Sentinels.EMPTY;
            if (changed2 || rememberedValue == empty) {
                // Mode 0 of PlayerCallback; it holds the file and the action that the Ready page
                // uses to reset cacheState.
                rememberedValue = new PlayerCallback(0, file, action);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // No keys, so the ValueDecoder instance is shared across recompositions.
                rememberedValue2 = new app.calendar.ValueDecoder(7);
                composer.updateRememberedValue(rememberedValue2);
            }
            // 3120 and 20 are flag words for the factory, the full-size modifier and the update
            // callback.
            o3.j_2.a(viewFactory, fillSize, (kotlin.jvm.functions.Function1) rememberedValue2, null, composer, 3120, 20);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts call VideoFilePicker again with the same file, action and changed bits.
            scope.block = new app.calendar.ComposeAction(file, action, changed, 2);
        }
    }

    /**
     * Draws one media item into a box: the loaded image when there is one, otherwise a 36 sized
     * Video icon for videos and nothing for other items.
     */
    public static final void MediaThumbnail(final GalleryViewModel viewModel, final GalleryImage galleryImage, final int size, final u0_2 contentScale, final p1.q_2 modifier, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(-698915086);
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(galleryImage) ? 32 : 16);
        // When the caller already set the modifier slot, it is trusted; otherwise the composer is
        // asked, 16384 meaning changed and 8192 unchanged.
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the same bits of all five arguments; 9362 is 0x2492, every
        // argument same, so only that case skips.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            String id = galleryImage.id;
            // The boxed size, together with the id, is a key for the loading state, so either one
            // changing starts a new load.
            Integer sizeKey = size;
            // The loader is rebuilt for a new image (slot 32) or view model; it captures the size,
            // the image and the view model.
            boolean changedImage = (flags & 0x70) == 32 | composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedImage || rememberedValue == runtime.Sentinels.EMPTY) {
                rememberedValue = new app.archive.ThumbnailLoader(size, null, galleryImage, viewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            // imageState holds a w1.e_2 or null; null both before loading finishes and when
            // nothing is produced, and both fall into the placeholder branch below.
            State imageState = y0.p_2.z(null, id, sizeKey, (kotlin.jvm.functions.Function2) rememberedValue, composer, 390);
            m2.o0_2 boxPolicy = v.o_2.d(p1.b_2.h, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            j1_2 localMap = composer.currentCompositionLocalMap();
            p1.q_2 materialized = p1.a_2.c(modifier, composer);
            o2.f_2 factory = o2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            y0.p_2.H(boxPolicy, o2.g_2.f, composer);
            y0.p_2.H(localMap, o2.g_2.e, composer);
            y0.p_2.H(hashCode, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);

            w1.e_2 image = (w1.e_2) imageState.getValue();
            if (image != null) {
                composer.startReplaceGroup(-1265343983);
                // The image's prompt is passed alongside the image, and it fills the box with the
                // caller's content scale.
                p.m_2.d(image, galleryImage.prompt, y1_2.c, contentScale, composer, 24960);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1265237436);
                // Videos without a loaded image get the muted-colour icon; other items leave the
                // box empty, with an empty group kept for balance.
                if (galleryImage.isVideo()) {
                    composer.startReplaceGroup(-1265207955);
                    b2.g_2 icon = app.ui.icons.IconRegistry.getIconH0();
                    long color = theme.Theme.current().mutedColor;
                    v2_2.b(icon, "Video", y1_2.j(p1.n_2.a, 36), color, composer, 432, 0);
                } else {
                    composer.startReplaceGroup(-1274951658);
                }
                composer.end(false);
                // Two ends: the inner one closes the video or empty group, the outer one the
                // placeholder branch group.
                composer.end(false);
            }
            // Closes the box node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // PageContent re-runs MediaThumbnail with the same five arguments and changed bits.
            scope.block = new PageContent(viewModel, galleryImage, size, contentScale, modifier, changed);
        }
    }

    /**
     * Square grid tile: background from colour r of the color scheme local, clickable with
     * onClick, holding a thumbnail and, for favourites, an icon in the top-end corner.
     */
    public static final void MediaFavoriteBadge(final GalleryViewModel viewModel, final GalleryImage galleryImage, final kotlin.jvm.functions.Function0 onClick, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(-108437321);
        // Three argument slots: viewModel at 4/2, galleryImage at 32/16 and onClick at 256/128;
        // 0x93 versus 146 skips only when all three are the same.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(galleryImage) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            p1.q_2 squareModifier = v.c_2.h();
            m2_2 localColors = m1_2.a;
            // The background is applied before the click modifier, so the click area covers the
            // coloured square.
            p1.q_2 tileModifier = p.m_2.l(p.m_2.f(squareModifier, ((k1_2) composer.consume(localColors)).r, w1.w_2.b), false, null, null, onClick, 15);
            m2.o0_2 boxPolicy = v.o_2.d(p1.b_2.d, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            j1_2 localMap = composer.currentCompositionLocalMap();
            p1.q_2 materialized = p1.a_2.c(tileModifier, composer);
            o2.f_2 factory = o2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            y0.p_2.H(boxPolicy, o2.g_2.f, composer);
            y0.p_2.H(localMap, o2.g_2.e, composer);
            y0.p_2.H(hashCode, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);

            v.c0_2 fillSize = y1_2.c;
            // Requests a 360 size. 0x6d80 sets both bits in the size, contentScale and modifier
            // slots, so MediaThumbnail's (changed & 0x6000) test is nonzero and it skips its own
            // modifier check; the viewModel and image bits are copied from this call's flags.
            MediaThumbnail(viewModel, galleryImage, 360, m2.g_2.a, fillSize, composer, flags & 0x70 | (flags & 0xe | 0x6d80));
            if (galleryImage.favorite) {
                composer.startReplaceGroup(2041533115);
                // Tint is colour a of the color scheme local; the icon is padded 4 and sized 16 in
                // the top-end corner.
                b2.g_2 icon = (b2.g_2) app.ui.icons.IconRegistry.favoriteIconState.getValue();
                long tint = ((k1_2) composer.consume(localColors)).a;
                p1.i_2 alignTopEnd = p1.b_2.l;
                v2_2.b(icon, "Favorite", y1_2.j(v.c_2.v(v.r_2.a.a(p1.n_2.a, alignTopEnd), 4), 16), tint, composer, 48, 0);
            } else {
                composer.startReplaceGroup(2032570085);
            }
            composer.end(false);
            // end(false) closes the favourite group and end(true) closes the tile's box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts call MediaFavoriteBadge again with the same three arguments and changed
            // bits.
            scope.block = new app.research.ScreenLambda2(viewModel, galleryImage, onClick, changed, 24);
        }
    }

    /**
     * Video page: offers a download button, shows download progress with a cancel button,
     * an error with a retry button, or plays the downloaded file.
     */
    public static final void MediaItemView(final GalleryClient api, final GalleryImage galleryImage, final p1.q_2 modifier, ComposerImpl composer, final int changed) {
        // Horizontal alignment shared by the idle, loading and failed columns below.
        p1.g_2 centerHorizontally = p1.b_2.q;
        final String id = galleryImage.id;
        composer.startRestartGroup(681933615);
        // Flags for api (4/2) and galleryImage (32/16); 0x93 versus 146 skips only when both, and
        // the modifier, are reported the same.
        final int flags = changed | (composer.changedInstance(api) ? 4 : 2) | (composer.changed(galleryImage) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            final File cacheDir = ((Context) composer.consume(p2.j0_2.b)).getCacheDir();
            Object rememberedValue = composer.rememberedValue();
            Object empty = runtime.Sentinels.EMPTY;
            if (rememberedValue == empty) {
                // A coroutine scope remembered for the life of this call site; downloads and
                // retries are started in it.
                rememberedValue = y0.p_2.n(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            final e7.z_2 coroutineScope = (e7.z_2) rememberedValue;
            boolean changedId = composer.changed(id);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedId || rememberedValue2 == empty) {
                // Keyed on the id: moving to another item restarts the page at CacheCancelled, the
                // idle state with the download button.
                rememberedValue2 = y0.p_2.x(CacheCancelled.INSTANCE);
                composer.updateRememberedValue(rememberedValue2);
            }
            final y0.w0_2 cacheState = (y0.w0_2) rememberedValue2;
            boolean changedId2 = composer.changed(id);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedId2 || rememberedValue3 == empty) {
                // jobState, also keyed on the id, starts empty and later holds the value
                // startVideoDownload stores for the running download.
                rememberedValue3 = y0.p_2.x(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            final y0.w0_2 jobState = (y0.w0_2) rememberedValue3;
            boolean changedId3 = composer.changed(id);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedId3 || rememberedValue4 == empty) {
                // fileState holds the target file of the latest download, which startVideoDownload
                // deletes before it creates a new one.
                rememberedValue4 = y0.p_2.x(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            final y0.w0_2 fileState = (y0.w0_2) rememberedValue4;
            boolean changedStates = composer.changed(jobState) | composer.changed(fileState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedStates || rememberedValue5 == empty) {
                rememberedValue5 = new app.schedule.StateSetter(jobState, fileState, 10);
                composer.updateRememberedValue(rememberedValue5);
            }
            // An effect keyed on the id gets a StateSetter over jobState and fileState, so it is
            // restarted when the id changes.
            y0.p_2.d(id, (kotlin.jvm.functions.Function1) rememberedValue5, composer);

            m2.o0_2 boxPolicy = v.o_2.d(p1.b_2.h, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            j1_2 localMap = composer.currentCompositionLocalMap();
            p1.q_2 materialized = p1.a_2.c(modifier, composer);
            o2.f_2 factory = o2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(boxPolicy, setMeasurePolicy, composer);
            o2.e_2 setLocalMap = o2.g_2.e;
            y0.p_2.H(localMap, setLocalMap, composer);
            Integer hash = hashCode;
            o2.e_2 setHash = o2.g_2.g;
            y0.p_2.H(hash, setHash, composer);
            o2.d_2 setCompositeKey = o2.g_2.h;
            y0.p_2.D(composer, setCompositeKey);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(materialized, setModifier, composer);

            // Exactly one branch below runs for the current state, each in its own replace group
            // so switching states replaces the content.
            VideoLoadState galleryCacheValue = (VideoLoadState) cacheState.getValue();
            boolean idle = galleryCacheValue instanceof CacheCancelled;
            p1.n_2 modifierCompanion = p1.n_2.a;
            if (idle) {
                composer.startReplaceGroup(777633097);
                v.u_2 columnPolicy = v.s_2.a(v.i_2.g(8), centerHorizontally, composer, 54);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                j1_2 localMap2 = composer.currentCompositionLocalMap();
                p1.q_2 materialized2 = p1.a_2.c(modifierCompanion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                y0.p_2.H(columnPolicy, setMeasurePolicy, composer);
                y0.p_2.H(localMap2, setLocalMap, composer);
                b.k_2.s(hashCode2, composer, setHash, composer, setCompositeKey);
                y0.p_2.H(materialized2, setModifier, composer);
                // A download lambda captures every state, the cache folder, scope, api and image;
                // any of them changing rebuilds it, so it never writes to states from an earlier
                // item.
                boolean changedDownload = composer.changed(fileState) | composer.changedInstance(cacheDir) | (flags & 0x70) == 32 | composer.changed(cacheState) | composer.changed(jobState) | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(api);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedDownload || rememberedValue6 == empty) {
                    // Mode 0 of VideoPageTask is the start action of the idle page; the Failed
                    // page builds mode 1 with the same captures.
                    VideoPageTask downloadTask = new VideoPageTask(cacheDir, galleryImage, coroutineScope, fileState, cacheState, api, jobState, 0);
                    composer.updateRememberedValue(downloadTask);
                    rememberedValue6 = downloadTask;
                }
                k5_2.b((kotlin.jvm.functions.Function0) rememberedValue6, null, false, null, null, null, null, null, videoLambda, composer, 805306368, 510);
                // The file size line is shown only when the item reports a size, e.g. 5000000
                // shows as "4.8 MB".
                Number number = galleryImage.fileSize;
                if (number == null) {
                    composer.startReplaceGroup(-867772946);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-867772945);
                    e8_2.b(formatFileSize(number.longValue()), null, theme.Theme.current().mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, ((l8) composer.consume(m8.a)).n, composer, 0, 0, 65530);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else if (galleryCacheValue instanceof Loading) {
                composer.startReplaceGroup(778141900);
                p1.q_2 paddedModifier = v.c_2.x(modifierCompanion, 32, 0.0F, 2);
                v.u_2 columnPolicy = v.s_2.a(v.i_2.g(8), centerHorizontally, composer, 54);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                j1_2 localMap3 = composer.currentCompositionLocalMap();
                p1.q_2 materialized3 = p1.a_2.c(paddedModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                y0.p_2.H(columnPolicy, setMeasurePolicy, composer);
                y0.p_2.H(localMap3, setLocalMap, composer);
                b.k_2.s(hashCode3, composer, setHash, composer, setCompositeKey);
                y0.p_2.H(materialized3, setModifier, composer);
                Loading loading = (Loading) galleryCacheValue;
                long bytesRead = loading.read;
                Long totalBytes = loading.total;
                // Known positive total: determinate progress and "read of total", e.g. read 1536
                // and total 5000000 give "1 KB of 4.8 MB". A null or 0 total uses the other bar
                // and shows only the bytes read.
                if (totalBytes != null && totalBytes > 0L) {
                    composer.startReplaceGroup(1207422892);
                    boolean changedProgress = composer.changedInstance(galleryCacheValue) | composer.changed(totalBytes);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changedProgress || rememberedValue7 == empty) {
                        // StateAction mode 0 with this Loading value and total is the progress
                        // source; it is rebuilt for each new Loading instance.
                        rememberedValue7 = new StateAction(0, loading, totalBytes);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    i5_2.b((kotlin.jvm.functions.Function0) rememberedValue7, y1_2.c(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                    e8_2.b(b.k_2.j(formatFileSize(bytesRead), " of ", formatFileSize(totalBytes)), null, theme.Theme.current().mutedColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, ((l8) composer.consume(m8.a)).n, composer, 0, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1207715439);
                    i5_2.c(y1_2.c(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    e8_2.b(formatFileSize(bytesRead), null, theme.Theme.current().mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((l8) composer.consume(m8.a)).n, composer, 0, 0, 65530);
                    composer.end(false);
                }
                boolean changedJob = composer.changed(jobState);
                Object rememberedValue9 = composer.rememberedValue();
                if (changedJob || rememberedValue9 == empty) {
                    // The cancel button's action is built on jobState and is rebuilt when that
                    // state object changes.
                    rememberedValue9 = new app.calendar.StateResetAction(jobState, 15);
                    composer.updateRememberedValue(rememberedValue9);
                }
                k5_2.j((kotlin.jvm.functions.Function0) rememberedValue9, null, false, null, null, null, backLambda, composer, 805306368, 510);
                composer.end(true);
                composer.end(false);
            } else if (galleryCacheValue instanceof Failed) {
                composer.startReplaceGroup(778970561);
                p1.q_2 paddedModifier = v.c_2.x(modifierCompanion, 32, 0.0F, 2);
                v.u_2 columnPolicy = v.s_2.a(v.i_2.g(8), centerHorizontally, composer, 54);
                int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                j1_2 localMap4 = composer.currentCompositionLocalMap();
                p1.q_2 materialized4 = p1.a_2.c(paddedModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                y0.p_2.H(columnPolicy, setMeasurePolicy, composer);
                y0.p_2.H(localMap4, setLocalMap, composer);
                b.k_2.s(hashCode4, composer, setHash, composer, setCompositeKey);
                y0.p_2.H(materialized4, setModifier, composer);
                e8_2.b(((Failed) galleryCacheValue).message, null, ((k1_2) composer.consume(m1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((l8) composer.consume(m8.a)).k, composer, 0, 0, 65530);
                // Same keys as the start lambda: a retry must write into the current item's
                // states.
                boolean changedRetry = composer.changed(fileState) | composer.changedInstance(cacheDir) | (flags & 0x70) == 32 | composer.changed(cacheState) | composer.changed(jobState) | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(api);
                Object rememberedValue10 = composer.rememberedValue();
                if (changedRetry || rememberedValue10 == empty) {
                    VideoPageTask retryTask = new VideoPageTask(cacheDir, galleryImage, coroutineScope, fileState, cacheState, api, jobState, 1);
                    composer.updateRememberedValue(retryTask);
                    rememberedValue10 = retryTask;
                }
                k5_2.j((kotlin.jvm.functions.Function0) rememberedValue10, null, false, null, null, null, infoLambda, composer, 805306368, 510);
                composer.end(true);
                composer.end(false);
            } else {
                // Any other VideoLoadState ends in e7.s_2; its empty group is closed first so the
                // composer's groups stay balanced before throwing.
                if (!(galleryCacheValue instanceof Ready)) {
                    composer.startReplaceGroup(-1637483443);
                    composer.end(false);
                    throw new e7.s_2();
                }
                composer.startReplaceGroup(-1637427994);
                // Ready plays the downloaded file; the action built on cacheState is handed to
                // VideoFilePicker.
                File file = ((Ready) galleryCacheValue).file;
                boolean changedCache = composer.changed(cacheState);
                Object rememberedValue11 = composer.rememberedValue();
                if (changedCache || rememberedValue11 == empty) {
                    rememberedValue11 = new app.calendar.StateResetAction(cacheState, 16);
                    composer.updateRememberedValue(rememberedValue11);
                }
                VideoFilePicker(file, (kotlin.jvm.functions.Function0) rememberedValue11, composer, 0);
                composer.end(false);
            }
            // Closes the outer box node opened before the state branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts call MediaItemView again with the same api, image, modifier and changed
            // bits.
            scope.block = new app.research.ScreenLambda2(api, galleryImage, modifier, changed, 25);
        }
    }

    /**
     * Full-screen pager: a toolbar with close, a position counter and item actions, then the pager
     * over the view model's items, then the caption and a details line for the current item.
     */
    public static final void GalleryBody(final GalleryViewModel viewModel, final int initialPage, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function1 onDelete, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(1117094980);
        // Slots: viewModel 4/2, initialPage 32/16 and onDismiss 256/128; 0x493 versus 1170 also
        // includes onDelete's same bit (1024), which comes from the caller's changed word.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(initialPage) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            boolean changedVm = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = runtime.Sentinels.EMPTY;
            if (changedVm || rememberedValue == empty) {
                // The page count is a lambda over the view model, so the pager reads the current
                // item count instead of a fixed number.
                rememberedValue = new VideoPageAction(viewModel, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 pageCount = (kotlin.jvm.functions.Function0) rememberedValue;
            int shiftedFlags = flags >> 3;
            float pagerDefault = b0.l0_2.a;
            Object[] objArr = new Object[0];
            o0.k_2 pagerSaver = b0.c_2.G;
            // Checks initialPage's slot (bits 1 to 3 after shifting by 3): slot 0, not reported,
            // gives 6 ^ 0 = 6 > 4 and asks the composer; slot 4, changed, matches (shifted & 6) ==
            // 4; slot 2, same, gives 4 and is skipped.
            boolean changedPager = ((shiftedFlags & 0xe ^ 6) > 4 && composer.changed(initialPage) || (shiftedFlags & 6) == 4) | composer.changed(0.0F) | composer.changed(pageCount);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedPager || rememberedValue2 == empty) {
                // The pager state is built from initialPage and the page count, so a different
                // initialPage or pageCount builds a new state only while nothing is restored
                // through pagerSaver.
                rememberedValue2 = new app.research.DeferredTask(initialPage, pageCount, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            b0.c_2 pagerState = (b0.c_2) m1.k_2.c(objArr, pagerSaver, (kotlin.jvm.functions.Function0) rememberedValue2, composer, 0);
            f1_2 pageCountState = pagerState.F;
            b0.z_2 scrollPosition = pagerState.d;
            // Written on every composition so the pager's page count follows the lambda made for
            // the current view model.
            pageCountState.setValue(pageCount);
            boolean changedSync = composer.changed(pagerState) | composer.changedInstance(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedSync || rememberedValue3 == empty) {
                // PagerSyncEffect gets the pager state and view model and is restarted when either
                // changes.
                rememberedValue3 = new PagerSyncEffect(pagerState, viewModel, null, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            y0.p_2.g(pagerState, (kotlin.jvm.functions.Function2) rememberedValue3, composer);
            List items = viewModel.getItems();
            // The current item follows the pager's current page and can be null, e.g. while the
            // list is empty; then the item buttons and the info area are left out.
            GalleryImage galleryImage = (GalleryImage) h6.m_2.k0(scrollPosition.b.getIntValue(), items);
            v.c0_2 fillSize = y1_2.c;
            // The column's modifier is built from colour n of the color scheme local and v.c_2.f,
            // the same as the grid column in GalleryScreen.
            p1.q_2 columnModifier = v.c_2.E(n7.v_2.D(((k1_2) composer.consume(m1_2.a)).n, fillSize), v.c_2.f);
            v.d_2 verticalArrangement = v.i_2.c;
            p1.g_2 alignStart = p1.b_2.p;
            v.u_2 columnPolicy = v.s_2.a(verticalArrangement, alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            j1_2 localMap = composer.currentCompositionLocalMap();
            p1.q_2 materialized = p1.a_2.c(columnModifier, composer);
            o2.f_2 factory = o2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(columnPolicy, setMeasurePolicy, composer);
            o2.e_2 setLocalMap = o2.g_2.e;
            y0.p_2.H(localMap, setLocalMap, composer);
            Integer hash = hashCode;
            o2.e_2 setHash = o2.g_2.g;
            y0.p_2.H(hash, setHash, composer);
            o2.d_2 setCompositeKey = o2.g_2.h;
            y0.p_2.D(composer, setCompositeKey);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(materialized, setModifier, composer);

            // Toolbar row: close button, position text and the item actions
            p1.h_2 alignCenterVertically = p1.b_2.n;
            u1_2 rowPolicy = t1_2.a(v.i_2.a, alignCenterVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            j1_2 localMap2 = composer.currentCompositionLocalMap();
            p1.n_2 modifierCompanion = p1.n_2.a;
            p1.q_2 materialized2 = p1.a_2.c(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            y0.p_2.H(rowPolicy, setMeasurePolicy, composer);
            y0.p_2.H(localMap2, setLocalMap, composer);
            b.k_2.s(hashCode2, composer, setHash, composer, setCompositeKey);
            y0.p_2.H(materialized2, setModifier, composer);
            // onDismiss's flags are moved from slot bits 7 to 9 to bits 1 to 3 for this call.
            k5_2.f(onDismiss, null, false, null, emptyLambda, composer, flags >> 6 & 0xe | 0x30000, 30);
            int currentNumber = scrollPosition.b.getIntValue() + 1;
            int total = viewModel.getCounter().getIntValue();
            int size = viewModel.getItems().size();
            // Uses the larger of the counter and the loaded list size, e.g. page 0 with a counter
            // of 120 and 50 items shows "1 / 120", and a counter of 0 with 3 items shows "1 / 3".
            String position = currentNumber + " / " + (total < size ? size : total);
            m2_2 localTypography = m8.a;
            z2.n0_2 titleStyle = ((l8) composer.consume(localTypography)).h;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            e8_2.b(position, new d1(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65532);
            if (galleryImage != null) {
                String id = galleryImage.id;
                composer.startReplaceGroup(1438221700);
                boolean changedImage = composer.changedInstance(viewModel) | composer.changed(galleryImage);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedImage || rememberedValue4 == empty) {
                    // Mode 0 of ItemSelectAction on the current image; its button gets
                    // !selectedIds.contains(id), which is false while the id is in the view
                    // model's selected ids.
                    rememberedValue4 = new ItemSelectAction(viewModel, galleryImage, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                k5_2.f((kotlin.jvm.functions.Function0) rememberedValue4, null, !viewModel.getSelectedIds().contains(id), null, j1.l_2.d(-1558410446, new ComposeContentLambda(19, galleryImage), composer),
                        composer, 196608, 26);
                boolean changedImage2 = composer.changed(galleryImage);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedImage2 || rememberedValue5 == empty) {
                    // The delete button does not delete right away. It hands the image to
                    // onDelete, and GalleryScreen stores it as the pending delete so a
                    // confirmation dialog is shown first.
                    rememberedValue5 = new app.settings.BackgroundTaskRunner(28, onDelete, galleryImage);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // Uses the same selected-ids flag as the button before it.
                k5_2.f((kotlin.jvm.functions.Function0) rememberedValue5, null, !viewModel.getSelectedIds().contains(id), null, captionLambda, composer, 196608, 26);
            } else {
                composer.startReplaceGroup(1427480696);
            }
            composer.end(false);
            composer.end(true);
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The pager takes the remaining height of the column, after the toolbar and before the
            // info section.
            p1.q_2 pagerModifier = y1_2.c(new d1(1.0F, true), 1.0F);
            boolean changedVm2 = composer.changedInstance(viewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedVm2 || rememberedValue6 == empty) {
                rememberedValue6 = new ListItemContent(viewModel, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Each page's content is built from PagerItemContent bound to the view model, and the
            // ListItemContent lambda is passed to w6.a_2.c as well.
            w6.a_2.c(pagerState, pagerModifier, null, null, 0.0F, null, null, false, (kotlin.jvm.functions.Function1) rememberedValue6, null, null, null,
                    j1.l_2.d(-1629418899, new PagerItemContent(viewModel, 0), composer), composer, 0);
            if (galleryImage != null) {
                String caption = galleryImage.prompt;
                composer.startReplaceGroup(712288583);
                // Info section padded 16 on the sides and 8 above and below; it holds the caption
                // and details of the current page's item.
                p1.q_2 infoModifier = v.c_2.w(y1_2.c(modifierCompanion, 1.0F), 16, 8);
                v.u_2 infoPolicy = v.s_2.a(verticalArrangement, alignStart, composer, 0);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                j1_2 localMap3 = composer.currentCompositionLocalMap();
                p1.q_2 materialized3 = p1.a_2.c(infoModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                y0.p_2.H(infoPolicy, setMeasurePolicy, composer);
                y0.p_2.H(localMap3, setLocalMap, composer);
                b.k_2.s(hashCode3, composer, setHash, composer, setCompositeKey);
                y0.p_2.H(materialized3, setModifier, composer);
                // The caption is shown unless c7.l_2.v0 reports it; otherwise its group stays
                // empty.
                if (!c7.l_2.v0(caption)) {
                    composer.startReplaceGroup(2135649304);
                    e8_2.b(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, ((l8) composer.consume(localTypography)).k,
                            composer, 0, 3120, 55294);
                } else {
                    composer.startReplaceGroup(2123730021);
                }
                composer.end(false);
                i6.c_2 details = a.a_2.o();
                String takenAt = galleryImage.takenAt;
                // Uses takenAt when present and createdAt otherwise; when parseInstant returns
                // null no date is added.
                Instant instant = app.settings.UiComponentsKt.parseInstant(takenAt == null ? galleryImage.createdAt : takenAt);
                if (instant != null) {
                    // Medium date style with short time style, in the device's default time zone.
                    details.add(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                            .format(instant.atZone(ZoneId.systemDefault())));
                }
                Integer width = galleryImage.width;
                if (width != null) {
                    Integer height = galleryImage.height;
                    if (height != null) {
                        // Both sides are needed; a width with no height adds nothing, e.g. width
                        // 4032 and height 3024 give "4032×3024".
                        details.add(width + "\u00d7" + height);
                    }
                }
                Number number = galleryImage.fileSize;
                if (number != null) {
                    details.add(formatFileSize(number.longValue()));
                }
                // Joins the details with " · ", e.g. "4032×3024 · 2.4 MB" when no time can be
                // parsed; with no details at all the line is empty.
                e8_2.b(h6.m_2.o0(a.a_2.l(details), " \u00b7 ", null, null, null, 62), null, theme.Theme.current().mutedColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, ((l8) composer.consume(localTypography)).l, composer, 0, 0, 65530);
                composer.end(true);
            } else {
                composer.startReplaceGroup(700498260);
            }
            // Closes the info group, or the empty replace group when there is no current item.
            composer.end(false);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts call GalleryBody again with the same view model, page, callbacks and
            // changed bits.
            scope.block = new app.research.Invoker(viewModel, initialPage, onDismiss, onDelete, changed);
        }
    }

    /**
     * Replaces any earlier download file with a new one under the cache folder and starts
     * downloading the video into it.
     */
    public static final void startVideoDownload(File cacheDir, GalleryImage galleryImage, e7.z_2 coroutineScope, y0.w0_2 fileState, y0.w0_2 cacheState, GalleryClient api, y0.w0_2 jobState) {
        // Deleting the file of the earlier attempt keeps retries from leaving stale partial files
        // in the cache folder.
        File previous = (File) fileState.getValue();
        if (previous != null) {
            previous.delete();
        }
        // Throws right away if cacheDir is null, before any state is written.
        kotlin.jvm.internal.Intrinsics.checkNotNull(cacheDir);
        String fileName = galleryImage.filename;
        String extension = "mp4";
        // rawExtension comes from the filename, '.' and the fallback "mp4"; only letters and
        // digits of it are kept, e.g. "mp4?x" becomes "mp4x".
        String rawExtension = c7.l_2.H0(fileName, '.', "mp4");
        StringBuilder sb = new StringBuilder();
        int length = rawExtension.length();
        for (int i = 0; i < length; i++) {
            char ch = rawExtension.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                sb.append(ch);
            }
        }
        String cleanedExtension = sb.toString();
        // If nothing is left after filtering, "mp4" is used, so the name never ends in a bare dot.
        if (cleanedExtension.length() != 0) {
            extension = cleanedExtension;
        }
        File directory = new File(cacheDir, "gallery-video");
        String id = galleryImage.id;
        StringBuilder sb1 = new StringBuilder();
        // The id is also cut down to letters and digits, so it can be placed in a file name.
        int idLength = id.length();
        for (int j = 0; j < idLength; j++) {
            char ch = id.charAt(j);
            if (Character.isLetterOrDigit(ch)) {
                sb1.append(ch);
            }
        }
        // The file name is the filtered id through J0 with 40, a hyphen, System.nanoTime() and the
        // extension; the time part gives each attempt its own name, so a retry never reuses the
        // deleted file.
        String name = c7.l_2.J0(sb1.toString(), 40) + "-" + System.nanoTime() + "." + extension;
        File target = new File(directory, name);
        // fileState is updated before the download starts, so the next call can delete this file
        // even if the attempt fails.
        fileState.setValue(target);
        // The page switches to Loading at 0 bytes read, with the item's fileSize as total, so a
        // known size shows determinate progress at once.
        cacheState.setValue(new Loading(0L, galleryImage.fileSize));
        // MultiStepTask gets the api, image, target file and cacheState; the value returned for it
        // is kept in jobState, which the cancel button's action works on.
        jobState.setValue(e7.c0_2.s(coroutineScope, null, new MultiStepTask(api, galleryImage, target, cacheState, null, 23), 3));
    }

    @SuppressLint("DefaultLocale")
    public static final String formatFileSize(long bytes) {
        // Bytes from 1048576 up are shown as megabytes with one decimal, e.g. 5000000 gives "4.8
        // MB"; from 1024 up the value is shifted right by 10, so 1536 gives "1 KB"; below that it
        // is plain bytes, e.g. "500 B". String.format uses the default locale, so the decimal mark
        // can be a comma.
        return bytes >= 1048576 ? String.format("%.1f MB", bytes / 1048576.0) : bytes >= 1024 ? (bytes >> 10) + " KB" : bytes + " B";
    }

}
