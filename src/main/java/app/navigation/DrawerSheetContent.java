/*
 * Fills a modal drawer sheet column from top to bottom: a weighted lazy list, a snackbar host, a
 * selection bar shown only while the chats store reports syncing, a context menu, a divider and a
 * clickable settings row. The list content object is remembered and rebuilt only when one of its
 * fifteen inputs changes. The constructor only stores the callbacks, store, lists and strings, and
 * invoke reads them on every composition. onSettings and searchQuery feed only the settings row,
 * so they are not among the remembered list inputs.
 */
package app.navigation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.archive.ChatItem;
import app.archive.ChatScreenComponents;
import app.archive.ChatsListStore;
import app.auth.AuthStatus;
import app.settings.ErrorMapper;
import app.settings2.SettingsScreensKt;
import theme.Theme;
import app.theme.ThemeValues;
import app.ui.icons.IconRegistry;
import app.ui3.ChatsScreenContent;

import foundation.Clickables;

import graphics.ColorUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import layout.PaddingModifiers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;

import lazy.LazyLists;

import material.AppTypography;
import material.IconComposables;
import material.LocalTypography;
import material.MaterialText;
import material.MaterialWidgets;
import androidx.compose.material3.SnackbarHostState;

import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;

import preconditions.Preconditions;

import runtime.ComposeHelpers;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import semantics.SemanticsRole;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Three-argument drawer-sheet content callback, called with the column scope, the composer and the
 * changed flags.
 */
public final class DrawerSheetContent implements t6.Action3 {
    public final Function0 onMenuClick;
    public final Function0 onAccountClick;
    public final ChatsListStore viewModel;
    public final List emails;
    public final List selectedEmails;
    public final String title;
    public final Set selectedIds;
    public final Function1 onItemClick;
    public final String subtitle;
    public final Function0 onArchive;
    public final Function0 onDelete;
    public final Function0 onReply;
    public final MutableState config;
    public final AuthStatus uiState;
    public final Function1 onSearch;
    public final Function0 onSettings;
    public final String searchQuery;

    /**
     * Stores each argument in the matching field without checks or copies.
     */
    public DrawerSheetContent(Function0 action, Function0 action2,
            ChatsListStore chatViewModel, List list, List list2, String str,
            Set set, Function1 function1, String str2, Function0 action3,
            Function0 action4, Function0 action5, MutableState mutableState,
            AuthStatus authStatus, Function1 function12,
            Function0 action6, String str3) {
        this.onMenuClick = action;
        this.onAccountClick = action2;
        this.viewModel = chatViewModel;
        this.emails = list;
        this.selectedEmails = list2;
        this.title = str;
        this.selectedIds = set;
        this.onItemClick = function1;
        this.subtitle = str2;
        this.onArchive = action3;
        this.onDelete = action4;
        this.onReply = action5;
        this.config = mutableState;
        this.uiState = authStatus;
        this.onSearch = function12;
        this.onSettings = action6;
        this.searchQuery = str3;
    }

    @Override
    public final Object invoke(Object modalDrawerSheet, Object composer11, Object intParam) {
        ColumnScope modalDrawerSheet2 = (ColumnScope) modalDrawerSheet;
        y0.f0_2 composer = (y0.f0_2) composer11;
        int i = (Integer) intParam;
        Intrinsics.checkNotNullParameter(modalDrawerSheet2, "$this$ModalDrawerSheet");
        // When the caller has not reported the scope's change state (the 2 and 4 bits both clear),
        // the composer is asked: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(modalDrawerSheet2) ? 4 : 2;
        }
        // The body runs when (i & 19) != 18; with 18 the composer may skip, and the else branch
        // then keeps the content emitted before.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            modalDrawerSheet2.getClass();
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the list take the column height left over by the other children.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Each list input is compared with its value from the last composition: changed() for
            // callbacks, strings and the state, and changedInstance() for the store, collections
            // and auth status, which compares by identity.
            Function0 action7 = this.onMenuClick;
            boolean changed = composer.changed(action7);
            Function0 action8 = this.onAccountClick;
            changed |= composer.changed(action8);
            ChatsListStore chatViewModel2 = this.viewModel;
            changed |= composer.changedInstance(chatViewModel2);
            List list2 = this.emails;
            changed |= composer.changedInstance(list2);
            List selectedEmails1 = this.selectedEmails;
            changed |= composer.changedInstance(selectedEmails1);
            String title2 = this.title;
            changed |= composer.changed(title2);
            Set selectedIds1 = this.selectedIds;
            changed |= composer.changedInstance(selectedIds1);
            Function1 function13 = this.onItemClick;
            changed |= composer.changed(function13);
            String subtitle2 = this.subtitle;
            changed |= composer.changed(subtitle2);
            Function0 action9 = this.onArchive;
            changed |= composer.changed(action9);
            Function0 action10 = this.onDelete;
            changed |= composer.changed(action10);
            Function0 action11 = this.onReply;
            changed |= composer.changed(action11);
            MutableState config2 = this.config;
            changed |= composer.changed(config2);
            AuthStatus uiState2 = this.uiState;
            changed |= composer.changedInstance(uiState2);
            Function1 function14 = this.onSearch;
            changed |= composer.changed(function14);

            // Reuse the remembered list content unless one of its inputs changed.
            Object listContent = composer.rememberedValue();
            // Empty means nothing has been stored yet, as on the first composition; the new object
            // is written back so the next pass can reuse it.
            if (changed || listContent == ComposerCompanion.Empty) {
                // Arguments follow ChatsScreenContent's parameter order, not the field order, so
                // keep that order when adding inputs.
                listContent = new ChatsScreenContent(list2, selectedEmails1, chatViewModel2,
                        title2, selectedIds1, function13, subtitle2, action7, action8,
                        action9, action10, action11, config2, uiState2, function14);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(weight, null, null, false, null, null, null, false, null, (Function1) listContent,
                    composer, 0, 510);
            // The snackbar host state is read from the composition local that ErrorMapper exposes,
            // not from a field.
            MaterialWidgets.snackbarHost((SnackbarHostState) composer.consume(ErrorMapper.INSTANCE.getLocalSnackbarHostState()),
                    null, null, composer, 0);
            // While the store reports syncing, a selection bar is shown for the chat items among
            // the selected entries.
            boolean hasPending = chatViewModel2.isSyncing();
            List emptyList = EmptyList.INSTANCE;
            if (hasPending) {
                // The two branches open replace groups with different keys so the optional bar's
                // slots stay apart from the empty branch; the end(false) call after the branch
                // closes whichever group was opened.
                composer.startReplaceGroup(-1860086706);
                ArrayList failedItems = new ArrayList<>();
                // Only ChatItem entries are kept and other types in the selection are ignored;
                // e.g. two ChatItems and one other object yield two ids.
                for (Object item : selectedEmails1) {
                    if (item instanceof ChatItem) {
                        failedItems.add(item);
                    }
                }
                // Presized to the filtered count, since an ArrayList reports its size to
                // collectionSizeOrDefault.
                ArrayList failedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failedItems, 10));
                int size = failedItems.size();
                int index = 0;
                while (index < size) {
                    Object item = failedItems.get(index);
                    index++;
                    // Each id is the chat item's session id, in selection order.
                    failedIds.add(((ChatItem) item).session.id);
                }
                ChatScreenComponents.SelectionBar(chatViewModel2, failedIds,
                        list2 == null ? emptyList : list2, composer, 0);
            } else {
                composer.startReplaceGroup(-1866744793);
            }
            composer.end(false);
            // The context menu is composed on every pass, whether the store is syncing or not.
            ChatScreenComponents.ChatContextMenu(chatViewModel2, list2 != null ? list2 : emptyList, composer, 0);
            int themeFlag = ThemeValues.initFlag;
            // The divider uses the theme outline color at 40% alpha and separates the list area
            // from the settings row.
            MaterialWidgets.divider(null, 0.0F, ColorUtils.copyWithAlpha(0.4F, Theme.colors().outlineColor),
                    composer, 0, 3);

            // Settings row at the bottom of the drawer.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The whole full-width row is one click target that calls onSettings.
            Modifier clickable = Clickables.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null,
                    new SemanticsRole(0), this.onSettings, 11);
            // 12 serves as the second padding value and as the gap between the row's children.
            float spacing = 12;
            Modifier padded = PaddingModifiers.padding(clickable, 16, spacing);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), alignment,
                    composer, 54);
            // The row node is emitted by hand. The compound key hash, the current locals and the
            // materialized modifier are captured first. A node is then created on insert or reused
            // on recomposition, and each captured value is set on it. end(true) closes the node
            // after its children.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(padded, composer);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(measurePolicy, UiNodeCompanion.setMeasurePolicy, composer);
            ComposeHelpers.set(locals, UiNodeCompanion.setLocalMap, composer);
            ComposeHelpers.set(hashCode, UiNodeCompanion.setKeyHash, composer);
            ComposeHelpers.applyBlock(composer, UiNodeCompanion.applyKeyHash);
            ComposeHelpers.set(materialized, UiNodeCompanion.setModifier, composer);
            String text = this.searchQuery;
            // Avatar gets searchQuery as it is, possibly null; only the label below falls back to
            // the empty string.
            SettingsScreensKt.Avatar(text, 0, composer, 0, 2);
            if (text == null) {
                text = "";
            }
            long textColor = Theme.colors().contentColor;
            TextStyle style = ((AppTypography) composer.consume(LocalTypography.local)).labelStyle;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the label take the width left between the avatar and the icon.
            MaterialText.text(text, new WeightModifier(1.0F, true), textColor, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, style, composer, 0, 3120, 55288);
            ImageVector icon = (ImageVector) IconRegistry.settingsIcon.getValue();
            long iconColor = Theme.colors().contentColor;
            // Settings icon, 20 units square, with "Settings" as its content description.
            IconComposables.icon(icon, "Settings", SizeModifiers.size(modifier, 20), iconColor, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
