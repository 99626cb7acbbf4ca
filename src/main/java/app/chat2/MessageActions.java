/*
 * Builds the message action UI on the composer: showMessageActions picks what to draw from the
 * ordinal of a ViewMode layer, and opens an action sheet, the selectable-text screen, an action
 * item with a text state, or a delete confirmation. Sheet action lists depend on who sent the
 * message. filterVisibleActions trims them against selectableActions, and toActionItems turns them
 * into MenuItems. Each composable function follows the same frame: start a restart group, fold
 * per-parameter change bits into dirty, then run or skip the body. It then ends the group and
 * gives the returned record a lambda with the same arguments, so that group can be rerun alone.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.common.ActionLambda;

import androidx.lifecycle.m0_2;

import app.lambdas.MultiStepAction;

import app.research.ComposeLambda2;
import app.research.DispatchLambda2;

import app.settings.MenuItem;
import app.settings.UiComponentsKt;

import app.ui.icons.IconRegistry;

import builders.ListBuilder;

import collections.ListSaver;

import composables.ComposableLambda;

import dialogs.StringResolver;

import errors.CancelSignal;

import functions.Action;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import iterables.CollectionUtils;
import iterables.ErrorState;

import layout.Arrangements;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;

import material.AppButton;
import material.AppColors;
import material.ThemeProvider;

import nodes.SlotKey;
import nodes.SlotKeys;

import popups.TopBarConfig;

import runtime.ComposeState2;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.LocalsMap;
import runtime.ScopeUpdateRecord;

import saveable.SaverFactory;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierHelper;
import ui.UiModifier;

public abstract class MessageActions {

    /**
     * Actions kept when filterVisibleActions is called with showAll false, so a message whose row
     * state lacks canModify offers at most these four.
     */
    public static final Set selectableActions = ErrorState.setOf(new MessageAction[]{
            MessageAction.Copy,
            MessageAction.SelectText,
            MessageAction.Share,
            MessageAction.ReadAloud
    });

    /**
     * Shows a button for blockLabel whose content and menu share one remembered text state seeded
     * from the label; onPressed is both the button's click and its footer action, and onHoldStart
     * goes to the button content.
     */
    public static final void showActionItem(String blockLabel, Action onPressed, Function1 onHoldStart, Composer composer, int changed) {
        ScopeUpdateRecord record;
        composer.startRestartGroup(410217045);
        // Each parameter owns a three-bit slot, starting at bit 1 for blockLabel, then bit 4, then
        // bit 7; 4 means the composer saw a change, 2 means it did not. With no changes and a zero
        // changed argument, dirty is 2 | 16 | 128 = 146.
        int dirty = changed | (composer.changed(blockLabel) ? 4 : 2) | (composer.changedInstance(onPressed) ? 32 : 16) | (composer.changedInstance(onHoldStart) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and bits 1, 4 and 7 are set, so
        // 146 & 147 == 146 lets the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object[] inputs = new Object[0];
            // True only when the label's slot reports a change, which is what forces a fresh text
            // provider below.
            boolean labelChanged = (dirty & 14) == 4;
            Object initialText = composer.rememberedValue();
            // The provider is remembered, so a new one is made only on a label change or on the
            // first pass, when the slot still holds EmptyValue.INSTANCE.
            if (labelChanged || initialText == EmptyValue.INSTANCE) {
                initialText = new ActionTextProvider(blockLabel, 0);
                composer.updateRememberedValue(initialText);
            }
            // An empty inputs array goes in with the provider; the returned state is the single
            // object that both buttonContent and menuContent capture.
            y0.w0_2 textState = (y0.w0_2) SaverFactory.remember(inputs, (kotlin.jvm.functions.Function0) initialText, composer, 0);

            long containerColor = ((AppColors) composer.consume(ThemeProvider.LocalColors)).surface;

            Function2 buttonContent = ComposableLambda.create(1464054941, new ActionButtonContent(onHoldStart, textState, 0), composer);
            Function2 footerContent = ComposableLambda.create(1827521439, new ActionLambda(onPressed, 5), composer);
            Function2 menuContent = ComposableLambda.create(-1922246110, new ToolbarContent2(textState, 2), composer);

            // Shifting dirty right by 3 and masking with 14 moves onPressed's bits (16 or 32) down
            // to 2 or 4, the slot of showButton's first parameter, so the button learns whether
            // its click handler changed.
            AppButton.showButton(onPressed, buttonContent, null, footerContent, ChatScreenKt.clearIcon, menuContent, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 3) & 14) | 0x1b0c30, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null record gets a lambda carrying the same arguments and the caller's original
        // changed flags, which lets the composer rerun this group without its parent.
        record = composer.endRestartGroup();
        if (record != null) {
            record.block = new SectionLambda(blockLabel, onPressed, onHoldStart, changed, 1);
        }
    }

    /**
     * Draws a full-width row of 36-unit icon buttons followed by a separate more button; editable
     * rows align to the end and offer Edit and Delete, others align to the start and offer Copy
     * and Delete.
     */
    public static final void showActionRow(boolean editable, boolean enabled, Function1 onAction, Action onMore, Composer composer, int changed) {
        composer.startRestartGroup(-110140834);
        int dirty = changed | (composer.changed(editable) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        // The mask covers bit 0 and bits 1, 4, 7 and 10; the body may be skipped only when bit 0
        // is clear and all four of those bits are set.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            p1.n_2 modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(editable ? Arrangements.end : Arrangements.start, Alignments.rowAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierHelper.materialize(rowModifier, composer);
            SlotKey factory = SlotKeys.factory;
            // The row is emitted as a layout node: a new one is created while the composer is
            // inserting, the existing one is reused otherwise, and its measure policy, locals, key
            // hash and modifier are then written onto it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeState2.updateNode(measurePolicy, SlotKeys.setMeasurePolicy, composer);
            ComposeState2.updateNode(locals, SlotKeys.setLocals, composer);
            ComposeState2.updateNode(keyHash, SlotKeys.setKeyHash, composer);
            ComposeState2.initNode(composer, SlotKeys.initialize);
            ComposeState2.updateNode(materialized, SlotKeys.setModifier, composer);
            composer.startReplaceableGroup(-1581295825);
            for (Iterator iterator = (editable ? ListSaver.listOf(new MessageAction[]{MessageAction.Edit, MessageAction.Delete})
                    : ListSaver.listOf(new MessageAction[]{MessageAction.Copy, MessageAction.Delete})).iterator(); iterator.hasNext();) {
                MessageAction action = (MessageAction) iterator.next();
                // Copy stays enabled even when enabled is false, so copying remains available
                // while the other buttons are disabled.
                boolean actionEnabled = enabled || action == MessageAction.Copy;
                UiModifier buttonModifier = SizeModifiers.size(modifier, 36);
                // The non-short-circuit | makes composer.changed run on every pass, keeping its
                // slot reads in the same order; the handler is rebuilt when onAction's slot holds
                // 256 or when the action's ordinal differs from the last pass.
                boolean invalid = (dirty & 896) == 256 | composer.changed(action.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == EmptyValue.INSTANCE) {
                    onClick = new MultiStepAction(22, onAction, action);
                    composer.updateRememberedValue(onClick);
                }
                AppButton.iconButton((Action) onClick, buttonModifier, actionEnabled, null, ComposableLambda.create(-2047887497, new ComposeLambda2(17, action), composer), composer, 196656, 24);
            }
            composer.endGroup(false);
            AppButton.iconButton(onMore, SizeModifiers.size(modifier, 36), false, null, ChatScreenKt.searchIcon, composer, 196662, 28);
            // Closes the node opened by startNode; the loop's replaceable group was already closed
            // just above with endGroup(false).
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new ButtonLambda(editable, enabled, onAction, onMore, changed);
        }
    }

    /**
     * Dispatches on layer.ordinal(): 0 draws nothing, 1 and 2 draw action sheets, 3 shows the
     * selectable text, 4 shows an action item and 5 asks for delete confirmation. Each branch sits
     * in its own replaceable group with its own key, so switching layers replaces content instead
     * of reusing it.
     */
    public static final void showMessageActions(ViewMode layer, Function1 onLayer, boolean fromUser, String text, MessageRowState rowState, MessageActionHandler messageActionHandler2, Composer composer, int changed) {
        ScopeUpdateRecord record;
        composer.startRestartGroup(-1469481806);
        int dirty;
        // For each of the six slots the composer is asked only when the caller left that slot's
        // bits at 0; otherwise the caller's bits are kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(layer.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onLayer) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(fromUser) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(text) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(rowState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(messageActionHandler2) ? 131072 : 65536;
        }
        // 74899 covers bit 0 plus bits 1, 4, 7, 10, 13 and 16, one per slot; the body can be
        // skipped only when bit 0 is clear and all six of those bits are set.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            boolean onLayerChanged = (dirty & 112) == 32;
            Object backAction = composer.rememberedValue();
            Object empty = EmptyValue.INSTANCE;
            // The back action wrapping onLayer is rebuilt only when onLayer's slot reports a
            // change, so every branch below shares one stable onBack.
            if (onLayerChanged || backAction == empty) {
                backAction = new m0_2(14, onLayer);
                composer.updateRememberedValue(backAction);
            }
            Action onBack = (Action) backAction;

            // A null rowState turns every capability off and also leaves cases 4 and 5 with empty
            // groups.
            boolean isReadingAloud = rowState != null && rowState.isReadingAloud;
            boolean canCopy = rowState != null && rowState.canModify;
            boolean canExpand = rowState != null && rowState.canRewrite;
            boolean canReadAloud;

            switch (layer.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(872245494);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(872246490);
                    // Read aloud is never offered for the user's own messages.
                    canReadAloud = rowState != null && rowState.canReadAloud && !fromUser;
                    List actionsList;
                    if (fromUser) {
                        actionsList = ListSaver.listOf(new MessageAction[]{MessageAction.Copy, MessageAction.SelectText, MessageAction.Edit, MessageAction.Resend, MessageAction.Delete});
                    } else {
                        // Builder order is the order shown in the sheet: copy group, optional
                        // ReadAloud, edit group, optional Shorter and Simpler, then Delete last.
                        ListBuilder builder = ListSaver.newListBuilder();
                        builder.addAll(ListSaver.listOf(new MessageAction[]{MessageAction.Copy, MessageAction.SelectText, MessageAction.Share}));
                        if (canReadAloud) {
                            builder.add(MessageAction.ReadAloud);
                        }
                        builder.addAll(ListSaver.listOf(new MessageAction[]{MessageAction.Fork, MessageAction.Edit, MessageAction.Regenerate}));
                        if (canExpand) {
                            builder.addAll(ListSaver.listOf(new MessageAction[]{MessageAction.Shorter, MessageAction.Simpler}));
                        }
                        builder.add(MessageAction.Delete);
                        actionsList = ListSaver.buildList(builder);
                    }
                    // Example: an assistant message with canReadAloud true, canRewrite false and
                    // canModify false builds Copy, SelectText, Share, ReadAloud, Fork, Edit,
                    // Regenerate, Delete, and the filter cuts it to Copy, SelectText, Share,
                    // ReadAloud.
                    UiComponentsKt.ActionSheet(
                            toActionItems(isReadingAloud, messageActionHandler2, filterVisibleActions(actionsList, canCopy)),
                            onBack,
                            "Message actions",
                            (y0.f0_2) composer, 384, 0
                    );
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(872251555);
                    canReadAloud = rowState != null && rowState.canReadAloud && !fromUser;
                    List actionsList2;
                    // The compact sheet has no title and leaves out SelectText, Share and Delete;
                    // for a user message with canModify false the filter leaves only Copy.
                    if (fromUser) {
                        actionsList2 = ListSaver.listOf(new MessageAction[]{MessageAction.Copy, MessageAction.Resend});
                    } else {
                        ListBuilder builder2 = ListSaver.newListBuilder();
                        if (canReadAloud) {
                            builder2.add(MessageAction.ReadAloud);
                        }
                        builder2.addAll(ListSaver.listOf(new MessageAction[]{MessageAction.Fork, MessageAction.Edit, MessageAction.Regenerate}));
                        if (canExpand) {
                            builder2.addAll(ListSaver.listOf(new MessageAction[]{MessageAction.Shorter, MessageAction.Simpler}));
                        }
                        actionsList2 = ListSaver.buildList(builder2);
                    }
                    UiComponentsKt.ActionSheet(
                            toActionItems(isReadingAloud, messageActionHandler2, filterVisibleActions(actionsList2, canCopy)),
                            onBack,
                            null, (y0.f0_2) composer, 0, 4
                    );
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceableGroup(872255899);
                    // (dirty >> 9) & 14 moves text's slot bits (1024 or 2048) down to 2 or 4, the
                    // first-parameter slot of showSelectableText.
                    showSelectableText(text, onBack, composer, (dirty >> 9) & 14);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceableGroup(1270200147);
                    // Both branches open an inner group with different keys, so a present rowState
                    // and an absent one are kept apart; the two endGroup calls below close the
                    // inner group and then the outer one.
                    if (rowState != null) {
                        composer.startReplaceableGroup(1270200147);
                        String labelText = (String) rowState.selectableText.invoke();
                        // Rebuilt when onBack or rowState changes; the | keeps both changed calls
                        // running on every pass.
                        boolean onDoneChanged = composer.changed(onBack) | composer.changed(rowState);
                        Object onDone = composer.rememberedValue();
                        if (onDoneChanged || onDone == empty) {
                            onDone = new DispatchLambda2(20, onBack, rowState);
                            composer.updateRememberedValue(onDone);
                        }
                        showActionItem(
                                labelText,
                                onBack,
                                (Function1) onDone,
                                composer, 0
                        );
                    } else {
                        composer.startReplaceableGroup(1270200146);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.startReplaceableGroup(1270328208);
                    if (rowState != null) {
                        composer.startReplaceableGroup(1270328208);
                        String labelText = (String) rowState.deletePreview.invoke();
                        // Confirming calls rowState.onDelete and dismissing calls onBack; the text
                        // from rowState.deletePreview is passed along with the title and button
                        // label.
                        UiComponentsKt.ConfirmDialog(
                                "Delete this message?",
                                "Delete",
                                rowState.onDelete,
                                onBack,
                                labelText,
                                false, (y0.f0_2) composer,
                                54, 32
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1270328207);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                // An ordinal outside 0 to 5 opens and closes its group, so starts and ends stay
                // balanced, and then throws CancelSignal.
                default:
                    composer.startReplaceableGroup(872245123);
                    composer.endGroup(false);
                    throw new CancelSignal();
            }
        } else {
            composer.skipToGroupEnd();
        }
        record = composer.endRestartGroup();
        if (record != null) {
            record.block = new HeaderLambda(layer, onLayer, fromUser, text, rowState, messageActionHandler2, changed);
        }
    }

    /**
     * Maps actions one to one, in order, into MenuItems whose action is a MultiStepAction carrying
     * the handler and the action. When resendIcon is true, ReadAloud is labelled Stop reading with
     * the icon from IconRegistry.menuIconHolder(). The third MenuItem argument is true only for
     * Delete.
     */
    public static final ArrayList toActionItems(boolean resendIcon, MessageActionHandler messageActionHandler2, ArrayList<MessageAction> actions) {
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(actions, 10));
        for (MessageAction messageAction : actions) {
            boolean isLastAction = messageAction == MessageAction.ReadAloud && resendIcon;
            result.add(new MenuItem(
                    isLastAction ? "Stop reading" : messageAction.label,
                    isLastAction ? IconRegistry.menuIconHolder() : messageAction.icon,
                    messageAction == MessageAction.Delete,
                    new MultiStepAction(23, messageActionHandler2, messageAction)
            ));
        }
        return result;
    }

    /**
     * Opens the selectable text screen through StringResolver.showContent; the same Action is
     * passed as the first argument and is also captured with retryLabel by the content lambda.
     */
    public static final void showSelectableText(String retryLabel, Action messageActionHandler2, Composer composer, int changed) {
        ScopeUpdateRecord record;
        composer.startRestartGroup(388244929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(retryLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(messageActionHandler2) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // ((dirty >> 3) & 14) moves the action's slot bits into showContent's first slot; the
            // remaining flag bits are a fixed value.
            StringResolver.showContent(
                    messageActionHandler2,
                    new TopBarConfig(3),
                    ComposableLambda.create(-615574518, new ContentLambda(messageActionHandler2, retryLabel, 0), composer),
                    composer,
                    ((dirty >> 3) & 14) | 432
            );
        } else {
            composer.skipToGroupEnd();
        }
        record = composer.endRestartGroup();
        if (record != null) {
            record.block = new ContentWrapper(retryLabel, messageActionHandler2, changed);
        }
    }

    /**
     * Keeps input order: with showAll true it returns a new list with every action, with showAll
     * false only members of selectableActions; an empty input gives an empty list.
     */
    public static final ArrayList filterVisibleActions(List<? extends MessageAction> actions, boolean showAll) {
        ArrayList result = new ArrayList();
        for (Object obj : actions) {
            if (showAll || selectableActions.contains((MessageAction) obj)) {
                result.add(obj);
            }
        }
        return result;
    }
}
