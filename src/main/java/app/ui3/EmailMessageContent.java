/*
 * Draws one mail message as a Compose content lambda that receives padding, a composer and change
 * flags. The outer box fills the padded space. A non-null subject state shows an error caption. A
 * null message shows a spinner. Otherwise a scrolling column holds the header, action bar,
 * optional edit dialog, translation banner, attachment section, and the body as sanitized HTML or
 * as plain text. Each callback is remembered and rebuilt only when the states or objects it
 * captures change. Every group and node start is paired with an end, so branches must stay
 * balanced.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds everything the caller captured for this screen. The constructor only stores the arguments.
 * The invoke method reads the states on every recomposition and passes the same MutableState3
 * objects into the callbacks it builds, so those callbacks and this UI share the states.
 */
public final class EmailMessageContent implements t6.Action3 {
    /**
     * A null message makes the screen show a spinner. A non-null message drives every other
     * section.
     */
    public final app.mail.EmailMessage getMessage;
    public final app.mail.Neighbours getFolder;
    public final float getTextSize;
    /**
     * Handed to verticalScroll as the scroll state of the message column, despite the field name.
     */
    public final androidx.compose.foundation.ScrollState getImageLoader;
    /**
     * Read as a String. Any non-null value replaces the whole message view with an error caption.
     */
    public final runtime.MutableState3 getSubjectState;
    public final runtime.MutableState3 getZoomState;
    public final runtime.MutableState3 getScrollState;
    public final runtime.MutableState3 getPageZoomState;
    public final Context getDateState;
    public final kotlinx.coroutines.CoroutineScope getSenderState;
    public final material.AppStrings getLinkHandler;
    public final String getRecipientState;
    public final functions.Action getRecipientsState;
    public final app.mail.MailApi getAttachmentsState;
    /**
     * Read as a Boolean. True shows the edit-text dialog. Several StateSetter callbacks also write
     * to it.
     */
    public final runtime.MutableState3 getLoadingState;
    public final runtime.MutableState3 getReadState;
    public final runtime.MutableState3 getStarredState;
    /**
     * Read as a String and shown as the initial text of the edit-text dialog.
     */
    public final runtime.MutableState3 getBodyState;
    public final runtime.MutableState3 getLabelsState;
    /**
     * Read as a TranslationState and passed to the translation banner and its handlers.
     */
    public final runtime.MutableState3 getHeaderState;
    public final runtime.MutableState3 getExpandedState;
    public final runtime.MutableState3 getCollapsedState;
    public final runtime.MutableState3 getTagsState;
    /**
     * Plain string key passed to the attachment, session and image-fetch helpers. It is also part
     * of their remember keys.
     */
    public final String getInlineCss;
    public final runtime.MutableState3 getErrorState;
    public final runtime.MutableState3 getHtmlErrorState;
    public final runtime.MutableState3 getRetryState;
    /**
     * Read as a List and normalized into the set of own addresses that is left out of the
     * participant count.
     */
    public final runtime.MutableState3 getMyAddressesState;
    public final runtime.MutableState3 getMenuState;
    /**
     * Read as a Boolean. True skips the HTML view and shows the plain-text body instead.
     */
    public final runtime.MutableState3 getShowPlainTextState;
    /**
     * Read as a Boolean. It is passed to the HTML view and hides the load-images button once true.
     */
    public final runtime.MutableState3 getLoadImagesState;

    /**
     * Stores each argument unchanged, with no checks, so null values reach invoke as given.
     */
    public EmailMessageContent(app.mail.EmailMessage message, app.mail.Neighbours folder, float textSize, androidx.compose.foundation.ScrollState imageLoader, runtime.MutableState3 subjectState, runtime.MutableState3 zoomState, runtime.MutableState3 scrollState, runtime.MutableState3 pageZoomState, Context dateState, kotlinx.coroutines.CoroutineScope senderState, material.AppStrings linkHandler, String recipientState, functions.Action recipientsState, app.mail.MailApi attachmentsState, runtime.MutableState3 loadingState, runtime.MutableState3 readState, runtime.MutableState3 starredState, runtime.MutableState3 bodyState, runtime.MutableState3 labelsState, runtime.MutableState3 headerState, runtime.MutableState3 expandedState, runtime.MutableState3 collapsedState, runtime.MutableState3 tagsState, String inlineCss, runtime.MutableState3 errorState, runtime.MutableState3 htmlErrorState, runtime.MutableState3 retryState, runtime.MutableState3 myAddressesState, runtime.MutableState3 menuState, runtime.MutableState3 showPlainTextState, runtime.MutableState3 loadImagesState) {
        this.getMessage = message;
        this.getFolder = folder;
        this.getTextSize = textSize;
        this.getImageLoader = imageLoader;
        this.getSubjectState = subjectState;
        this.getZoomState = zoomState;
        this.getScrollState = scrollState;
        this.getPageZoomState = pageZoomState;
        this.getDateState = dateState;
        this.getSenderState = senderState;
        this.getLinkHandler = linkHandler;
        this.getRecipientState = recipientState;
        this.getRecipientsState = recipientsState;
        this.getAttachmentsState = attachmentsState;
        this.getLoadingState = loadingState;
        this.getReadState = readState;
        this.getStarredState = starredState;
        this.getBodyState = bodyState;
        this.getLabelsState = labelsState;
        this.getHeaderState = headerState;
        this.getExpandedState = expandedState;
        this.getCollapsedState = collapsedState;
        this.getTagsState = tagsState;
        this.getInlineCss = inlineCss;
        this.getErrorState = errorState;
        this.getHtmlErrorState = htmlErrorState;
        this.getRetryState = retryState;
        this.getMyAddressesState = myAddressesState;
        this.getMenuState = menuState;
        this.getShowPlainTextState = showPlainTextState;
        this.getLoadImagesState = loadImagesState;
    }

    /**
     * Casts the three arguments to content padding, composer and change flags, emits the UI
     * described above, and always returns Unit. Returning early through skipToGroupEnd leaves the
     * previous output in place.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        layout.ContentPadding paddingValues = (layout.ContentPadding) paddingArg;
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        ui.HorizontalAlignment Center = ui.Alignments.start;
        // When the caller left both bits of mask 6 clear, the composer is asked whether the
        // padding changed, and 4 (changed) or 2 (unchanged) is recorded. For example, flags of 0
        // with new padding become 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body may be skipped only when the bits under mask 19 equal exactly 18. For example,
        // 18 gives 18 and allows skipping, while 4 gives 4 and forces composition. Bit 1 is passed
        // separately as a force flag.
        boolean shouldCompose = (intValue & 19) != 18;
        int forceFlag = intValue & 1;
        node.NodeApplier applier = ((y0.f0_2) composer).applier;
        // Skipping must still move the composer to the end of this group, or the slot table would
        // go out of step with later groups.
        if (!composer.shouldExecute(forceFlag, shouldCompose)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Shared empty base modifier for the inner column, the spinner, the button row and the
        // HTML view.
        ui.EmptyModifier modifier = ui.EmptyModifier.instance;
        ui.UiModifier paddedModifier = layout.PaddingModifiers.padding(modifier, paddingValues);
        layout.FillModifier fillMaxSize = layout.SizeModifiers.fillMaxSize;
        // Padding is applied before fillMaxSize, so the box fills only the area inside the
        // padding.
        ui.UiModifier then = paddedModifier.then(fillMaxSize);
        // Box children are placed at top-start unless they align themselves, as the spinner does.
        measure.LayoutPolicy boxMeasurePolicy = layout.BoxLayout.measurePolicy(ui.Alignments.topStart, false);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        runtime.LocalValues currentCompositeLocalMap = composer.currentLocalMap();
        ui.UiModifier then2 = ui.Modifiers.materialize(then, composer);
        node.UiNode.companion.getClass();
        node.NodeFactory setBlock = node.NodeSetters.constructor;
        // Opens the outer box node. It is created on first insertion and reused afterwards, and
        // the end(true) at the bottom closes it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(setBlock);
        } else {
            composer.useNode();
        }
        node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
        // The measure policy, local map, key hash, key-hash update and modifier are all written
        // into the node just opened, before any child is emitted.
        runtime.ComposeState2.set(boxMeasurePolicy, setMeasurePolicy, composer);
        node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
        runtime.ComposeState2.set(currentCompositeLocalMap, setLocalMap, composer);
        node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
        runtime.ComposeState2.set(Integer.valueOf(hashCode), setKeyHash, composer);
        node.KeyHashUpdater slotFactory = node.NodeSetters.keyHashUpdater;
        runtime.ComposeState2.updateKeyHash(composer, slotFactory);
        node.NodeSetter setDefaults = node.NodeSetters.setModifier;
        runtime.ComposeState2.set(then2, setDefaults, composer);
        runtime.ReadableState subjectState = getSubjectState;
        // This error path takes priority over the message. It is checked before the message is
        // even read.
        String state = (String) subjectState.getValue();
        String emptyText = "";
        if (state != null) {
            // Each branch opens a replace group with its own key, so switching between error,
            // spinner and message discards the old branch's slots instead of reusing them.
            composer.startReplaceGroup(1231842144);
            layout.ColumnPolicy measurePolicy = layout.ColumnLayout.measurePolicy(layout.Arrangements.top, Center, composer, 0);
            int i = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues mRoot = composer.currentLocalMap();
            ui.UiModifier downAndMove = ui.Modifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setBlock);
            } else {
                composer.useNode();
            }
            runtime.ComposeState2.set(measurePolicy, setMeasurePolicy, composer);
            runtime.ComposeState2.set(mRoot, setLocalMap, composer);
            runtime.ComposeState2.set(Integer.valueOf(i), setKeyHash, composer);
            runtime.ComposeState2.updateKeyHash(composer, slotFactory);
            runtime.ComposeState2.set(downAndMove, setDefaults, composer);
            // The state is read again inside the column, and a null value there falls back to the
            // empty string instead of crashing.
            String it = (String) subjectState.getValue();
            InboxComposablesKt.CaptionText(it != null ? it : emptyText, ((material.AppColors) composer.consume(material.ThemeProvider.localColors)).error, (y0.f0_2) composer, 0);
            // end(true) closes the column node, and end(false) closes the error-branch replace
            // group.
            composer.end(true);
            composer.end(false);
        } else {
            app.mail.EmailMessage message1 = getMessage;
            // With no message yet and no error, only a centered circular progress indicator is
            // shown.
            if (message1 == null) {
                composer.startReplaceGroup(1231845400);
                ui.BoxAlignment center = ui.Alignments.center;
                material.ProgressIndicators.circular(layout.BoxScopeImpl.instance.align(modifier, center), 0L, 0.0f, 0L, 0, composer, 0, 30);
                composer.end(false);
            } else {
                // A local copy of the body HTML. The sanitizer loop below reassigns this local,
                // not the message.
                String html = message1.bodyHtml;
                composer.startReplaceGroup(1231853498);
                float textSize = getTextSize;
                boolean textSizeChanged = composer.changedFloat(textSize);
                app.mail.Neighbours folder = getFolder;
                // The swipe handler is rebuilt only when the text size or the folder changes. The
                // three state objects it captures are not part of this key.
                boolean swipeKeysChanged = textSizeChanged | composer.changed(folder);
                Object swipeHandler = composer.rememberedValue();
                runtime.MutableState3 zoomState = getZoomState;
                runtime.MutableState3 scrollState = getScrollState;
                runtime.MutableState3 pageZoomState = getPageZoomState;
                Object empty = runtime.ComposerDefaults.empty;
                if (swipeKeysChanged || swipeHandler == empty) {
                    swipeHandler = new SwipeGestureHandler(textSize, folder, zoomState, scrollState, pageZoomState);
                    composer.updateRememberedValue(swipeHandler);
                }
                // pointerInput is keyed on the folder, so the gesture coroutine restarts when the
                // folder changes. verticalScroll then makes the whole column scroll with the given
                // ScrollState.
                ui.UiModifier then3 = foundation.ScrollModifiers.verticalScroll(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, folder, (PointerInputEventHandler) swipeHandler), getImageLoader, true);
                layout.ColumnPolicy measurePolicy2 = layout.ColumnLayout.measurePolicy(layout.Arrangements.top, Center, composer, 0);
                int i2 = Long.hashCode(composer.compoundKeyHash);
                runtime.LocalValues mRoot2 = composer.currentLocalMap();
                ui.UiModifier downAndMove2 = ui.Modifiers.materialize(then3, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(setBlock);
                } else {
                    composer.useNode();
                }
                runtime.ComposeState2.set(measurePolicy2, setMeasurePolicy, composer);
                runtime.ComposeState2.set(mRoot2, setLocalMap, composer);
                runtime.ComposeState2.set(Integer.valueOf(i2), setKeyHash, composer);
                runtime.ComposeState2.updateKeyHash(composer, slotFactory);
                runtime.ComposeState2.set(downAndMove2, setDefaults, composer);
                // Shows a warning caption when marking the message seen failed. Both branches open
                // a group so that the end(false) below always closes one.
                if (message1.markSeenFailed) {
                    composer.startReplaceGroup(2042935805);
                    InboxComposablesKt.CaptionText("Could not mark this message read on the server.", app.theme.Colors.warning, (y0.f0_2) composer, 54);
                } else {
                    composer.startReplaceGroup(-1110427250);
                }
                composer.end(false);
                Context context = getDateState;
                // The first header action is keyed on the context, message, scope and strings it
                // captures. Each changed call is made every time, because | does not
                // short-circuit.
                boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(message1);
                kotlinx.coroutines.CoroutineScope coroutineScope = getSenderState;
                boolean scopeChanged = contextChanged | composer.changedInstance(coroutineScope);
                material.AppStrings appStrings = getLinkHandler;
                boolean changed2 = scopeChanged | composer.changed(appStrings);
                Object compositor2 = composer.rememberedValue();
                if (changed2 || compositor2 == empty) {
                    compositor2 = new app.schedule.ActionRunner(context, message1, coroutineScope, appStrings, 9);
                    composer.updateRememberedValue(compositor2);
                }
                functions.Action firstMenuAction = (functions.Action) compositor2;
                boolean scopeOrStringsChanged = composer.changedInstance(coroutineScope) | composer.changed(appStrings);
                String recipient = getRecipientState;
                boolean changed5 = scopeOrStringsChanged | composer.changed(recipient) | composer.changed(zoomState) | composer.changed(scrollState) | composer.changed(pageZoomState);
                functions.Action recipientsAction = getRecipientsState;
                boolean recipientsChanged = changed5 | composer.changed(recipientsAction);
                app.mail.MailApi mailApi = getAttachmentsState;
                // The second header action is rebuilt when the scope, strings, recipient, any of
                // the three zoom and scroll states, the recipients action, the mail API or the
                // message changes.
                boolean z = recipientsChanged | composer.changedInstance(mailApi) | composer.changedInstance(message1);
                Object attachmentsState = composer.rememberedValue();
                if (z || attachmentsState == empty) {
                    attachmentsState = new ScaffoldContent(mailApi, message1, e7.z_2.of(coroutineScope), appStrings, (y0.w0_2) getHtmlErrorState, recipient, recipientsAction, (y0.w0_2) getRetryState, (y0.w0_2) zoomState, (y0.w0_2) scrollState, (y0.w0_2) pageZoomState, 1);
                    composer.updateRememberedValue(attachmentsState);
                }
                // The header gets the message and the two remembered actions built just above.
                InboxComposablesKt.MessageHeader(message1, firstMenuAction, (functions.Action) attachmentsState, (y0.f0_2) composer, 0);
                List myAddresses = (List) getMyAddressesState.getValue();
                List defaultAddresses = h6.t_2.d;
                // The participant count is computed below. Suppose the normalized To and Cc
                // entries are [ann, me, ann] and the own set holds me. Then others becomes [ann,
                // ann], the set collapses it to {ann}, and a sender bob makes it {ann, bob}, so
                // the size is 2 and the flag is true. A thread between only me and ann gives
                // false.
                Set ownAddresses = app.mail.ReplyUtils.normalizeAddressSet(myAddresses);
                ArrayList recipients = collections.ListUtils.plus(app.mail.ReplyUtils.parseRecipients(message1.to), app.mail.ReplyUtils.parseRecipients(message1.cc));
                // sizeOrDefault only sets the initial capacity of the list, here the recipient
                // count or 10. It does not limit how many entries are added.
                ArrayList normalized = new ArrayList<>(collections.Iterables.sizeOrDefault(recipients, 10));
                int size = recipients.size();
                int index = 0;
                // An index loop normalizes each To and Cc entry in order, keeping duplicates for
                // now.
                while (index < size) {
                    Object element = recipients.get(index);
                    index++;
                    normalized.add(app.mail.ReplyUtils.normalizeAddress((String) element));
                }
                ArrayList others = new ArrayList<>();
                int normalizedSize = normalized.size();
                int position = 0;
                while (position < normalizedSize) {
                    Object element = normalized.get(position);
                    position++;
                    String address = (String) element;
                    // Empty normalized addresses and the user's own addresses are dropped.
                    if (address.length() > 0 && !ownAddresses.contains(address)) {
                        others.add(element);
                    }
                }
                // LinkedHashSet removes duplicates while keeping first-seen order.
                LinkedHashSet participants = new LinkedHashSet<>(others);
                // The sender is trimmed and lowercased with Locale.ROOT, so device locale rules
                // cannot change the match. An empty or own sender is not counted.
                String sender = app.search.StringUtils.trim(message1.fromAddress).toString().toLowerCase(Locale.ROOT);
                if (sender.length() > 0 && !ownAddresses.contains(sender)) {
                    participants.add(sender);
                }
                boolean hasSeveralParticipants = participants.size() > 1;
                runtime.MutableState3 expandedState = getExpandedState;
                boolean expanded = (Boolean) expandedState.getValue();
                runtime.MutableState3 collapsedState = getCollapsedState;
                // True only when both the expanded and the collapsed flags are false.
                boolean neitherExpanded = !expanded && !(Boolean) collapsedState.getValue();
                runtime.MutableState3 loadingState = getLoadingState;
                boolean loadingChanged = composer.changed(loadingState);
                Object loadingAction = composer.rememberedValue();
                // Each StateSetter is remembered with its state as the key, so a new state object
                // gives a new setter. The integer picks the setter variant and is passed through
                // unchanged.
                if (loadingChanged || loadingAction == empty) {
                    loadingAction = new StateSetter(loadingState, 14);
                    composer.updateRememberedValue(loadingAction);
                }
                functions.Action action2 = (functions.Action) loadingAction;
                runtime.MutableState3 readState = getReadState;
                boolean readChanged = composer.changed(readState);
                runtime.MutableState3 starredState = getStarredState;
                boolean readOrStarredChanged = readChanged | composer.changed(starredState);
                Object readAction = composer.rememberedValue();
                // This action captures both the read and the starred state, so either one changing
                // rebuilds it.
                if (readOrStarredChanged || readAction == empty) {
                    readAction = new StatePairAction(readState, starredState, 1);
                    composer.updateRememberedValue(readAction);
                }
                functions.Action onStar = (functions.Action) readAction;
                boolean starredChanged = composer.changed(starredState);
                Object starredAction = composer.rememberedValue();
                if (starredChanged || starredAction == empty) {
                    starredAction = new StateSetter(starredState, 15);
                    composer.updateRememberedValue(starredAction);
                }
                functions.Action starredAction1 = (functions.Action) starredAction;
                boolean starredChanged2 = composer.changed(starredState);
                Object starredAction2 = composer.rememberedValue();
                if (starredChanged2 || starredAction2 == empty) {
                    starredAction2 = new StateSetter(starredState, 16);
                    composer.updateRememberedValue(starredAction2);
                }
                functions.Action starredAction3 = (functions.Action) starredAction2;
                Object menuAction = composer.rememberedValue();
                // This action has no key, so it is created on first composition and reused on
                // every later pass.
                if (menuAction == empty) {
                    menuAction = new StateSetter(getMenuState, 17);
                    composer.updateRememberedValue(menuAction);
                }
                // The action bar receives the participant flag, the expansion flag and the six
                // remembered callbacks built above.
                InboxComposablesKt.MessageActionBar(hasSeveralParticipants, neitherExpanded, action2, onStar, starredAction1, starredAction3, (functions.Action) menuAction, (y0.f0_2) composer, 1572864);
                // The dialog is composed only while the loading state is true. Its dismiss setter
                // writes back to that same state.
                if ((Boolean) loadingState.getValue()) {
                    composer.startReplaceGroup(-1092327590);
                    runtime.MutableState3 bodyState = getBodyState;
                    String dialogText = (String) bodyState.getValue();
                    boolean dismissChanged = composer.changed(loadingState);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new StateSetter(loadingState, 18);
                        composer.updateRememberedValue(dismissAction);
                    }
                    functions.Action onDismiss = (functions.Action) dismissAction;
                    // The confirm handler captures the body, read, loading and starred states, and
                    // any one of them changing rebuilds it.
                    boolean confirmChanged = composer.changed(bodyState) | composer.changed(readState) | composer.changed(loadingState) | composer.changed(starredState);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new FunctionRunner(bodyState, readState, loadingState, starredState, 1);
                        composer.updateRememberedValue(confirmAction);
                    }
                    InboxComposablesKt.EditTextDialog(dialogText, onDismiss, (t6.c_2) confirmAction, (y0.f0_2) composer, 0);
                } else {
                    composer.startReplaceGroup(-1110427250);
                }
                composer.end(false);
                runtime.MutableState3 headerState = getHeaderState;
                // The banner reads the current TranslationState, and the translate handler writes
                // results back into the same header state.
                TranslationState viewState = (TranslationState) headerState.getValue();
                runtime.MutableState3 labelsState = getLabelsState;
                boolean changed9 = composer.changed(labelsState) | composer.changedInstance(coroutineScope) | composer.changed(appStrings) | composer.changed(headerState) | composer.changedInstance(mailApi);
                Object keyResolver = composer.rememberedValue();
                if (changed9 || keyResolver == empty) {
                    // Only appStrings.real is captured, while the key check uses the whole
                    // appStrings object.
                    keyResolver = new TranslateReference(coroutineScope, labelsState, appStrings.real, headerState, mailApi);
                    composer.updateRememberedValue(keyResolver);
                }
                kotlin.jvm.functions.Function1 pointerHandler11 = (kotlin.jvm.functions.Function1) keyResolver;
                boolean headerChanged = composer.changed(headerState);
                Object headerAction = composer.rememberedValue();
                if (headerChanged || headerAction == empty) {
                    headerAction = new StateSetter(headerState, 19);
                    composer.updateRememberedValue(headerAction);
                }
                // The Function1 is adapted to the banner's parameter type through a method
                // reference.
                InboxComposablesKt.TranslationBanner(viewState, pointerHandler11::invoke, (functions.Action) headerAction, (y0.f0_2) composer, 0);
                runtime.MutableState3 tagsState = getTagsState;
                List tags = (List) tagsState.getValue();
                // Cast to List only when it is passed to the attachment section.
                Object attachments = message1.relatedAttachments;
                boolean expandedValue = (Boolean) expandedState.getValue();
                boolean collapsedValue = (Boolean) collapsedState.getValue();
                // Expanded, collapsed and tags states are keys here because SessionActions
                // captures and writes them.
                boolean charsetFactory = composer.changedInstance(coroutineScope) | composer.changed(expandedState) | composer.changed(collapsedState) | composer.changed(tagsState) | composer.changedInstance(mailApi);
                String inlineCss = getInlineCss;
                boolean changed10 = charsetFactory | composer.changed(inlineCss) | composer.changed(scrollState) | composer.changed(pageZoomState);
                Object xmlFactory = composer.rememberedValue();
                if (changed10 || xmlFactory == empty) {
                    // SessionActions gets the scope, mail API, CSS key, and the expanded,
                    // collapsed, scroll, page-zoom and tags states.
                    xmlFactory = new SessionActions(e7.z_2.of(coroutineScope), mailApi, inlineCss, (y0.w0_2) expandedState, (y0.w0_2) collapsedState, (y0.w0_2) scrollState, (y0.w0_2) pageZoomState, (y0.w0_2) tagsState);
                    composer.updateRememberedValue(xmlFactory);
                }
                functions.Action xmlRecognizer = (functions.Action) xmlFactory;
                runtime.MutableState3 errorState = getErrorState;
                String errorText = (String) errorState.getValue();
                // Both attachment handlers below share this key set: error, page-zoom and scroll
                // states, scope, strings, context, mail API and the CSS key.
                boolean changed11 = composer.changed(errorState) | composer.changed(pageZoomState) | composer.changedInstance(coroutineScope) | composer.changed(appStrings) | composer.changedInstance(context) | composer.changedInstance(mailApi) | composer.changed(inlineCss)
                        | composer.changed(scrollState);
                Object firstOpener = composer.rememberedValue();
                if (changed11 || firstOpener == empty) {
                    // Same class as the second handler, but built with a different argument order,
                    // so the two are different handler variants.
                    firstOpener = new AttachmentActions(context, mailApi, inlineCss, (y0.w0_2) pageZoomState, (y0.w0_2) scrollState, e7.z_2.of(coroutineScope), (y0.w0_2) errorState, appStrings);
                    composer.updateRememberedValue(firstOpener);
                }
                kotlin.jvm.functions.Function1 onFirstAttachmentAction = (kotlin.jvm.functions.Function1) firstOpener;
                boolean changed12 = composer.changed(errorState) | composer.changed(pageZoomState) | composer.changedInstance(coroutineScope) | composer.changed(appStrings) | composer.changedInstance(context) | composer.changedInstance(mailApi) | composer.changed(inlineCss)
                        | composer.changed(scrollState);
                Object secondOpener = composer.rememberedValue();
                if (changed12 || secondOpener == empty) {
                    secondOpener = new AttachmentActions(mailApi, context, inlineCss, (y0.w0_2) pageZoomState, (y0.w0_2) scrollState, e7.z_2.of(coroutineScope), appStrings, (y0.w0_2) errorState);
                    composer.updateRememberedValue(secondOpener);
                }
                kotlin.jvm.functions.Function1 onSecondAttachmentAction = (kotlin.jvm.functions.Function1) secondOpener;
                boolean pageZoomChanged = composer.changed(pageZoomState);
                Object pageZoomAction = composer.rememberedValue();
                if (pageZoomChanged || pageZoomAction == empty) {
                    // Adapts the page-zoom state into the callback type the attachment section
                    // expects.
                    pageZoomAction = new TextInputFunctionAdapter((y0.w0_2) pageZoomState);
                    composer.updateRememberedValue(pageZoomAction);
                }
                // The attachment section gets the tags, the attachments, both expansion flags, the
                // session action, the error text and the three handlers.
                InboxComposablesKt.AttachmentSection(tags, (List) attachments, expandedValue, collapsedValue, xmlRecognizer, errorText, onFirstAttachmentAction::invoke, onSecondAttachmentAction::invoke,
                        (t6.c_2) pageZoomAction, (y0.f0_2) composer, 0);
                runtime.LocalKey localColors = material.ThemeProvider.localColors;
                // A theme-colored divider separates the header sections from the body.
                material.Widgets.divider(null, 0.0f, ((material.AppColors) composer.consume(localColors)).divider, composer, 0, 3);
                // A blank body gets no toggle row and no HTML view. It always falls through to the
                // plain-text view.
                boolean bodyIsBlank = app.search.StringUtils.isBlank(html);
                runtime.MutableState3 showPlainTextState = getShowPlainTextState;
                runtime.MutableState3 loadImagesState = getLoadImagesState;
                runtime.ReadableState plainTextRead;
                if (!bodyIsBlank) {
                    composer.startReplaceGroup(-1091184248);
                    // The toggle row has horizontal padding of 8 and vertically centered children.
                    ui.UiModifier rowModifier = layout.PaddingModifiers.symmetricPadding(modifier, 8, 0.0f, 2);
                    ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                    layout.RowPolicy measurePolicy3 = layout.RowLayout.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.LocalValues rowLocalMap = composer.currentLocalMap();
                    ui.UiModifier modifier3 = ui.Modifiers.materialize(rowModifier, composer);
                    node.UiNode.companion.getClass();
                    node.NodeFactory rowFactory = node.NodeSetters.constructor;
                    // Opens the row node, which is closed by the end(true) after the remote-image
                    // check.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeState2.set(measurePolicy3, node.NodeSetters.setMeasurePolicy, composer);
                    runtime.ComposeState2.set(rowLocalMap, node.NodeSetters.setLocalMap, composer);
                    runtime.ComposeState2.set(rowKeyHash, node.NodeSetters.setKeyHash, composer);
                    runtime.ComposeState2.updateKeyHash(composer, node.NodeSetters.keyHashUpdater);
                    runtime.ComposeState2.set(modifier3, node.NodeSetters.setModifier, composer);
                    boolean plainTextChanged = composer.changed(showPlainTextState);
                    Object plainTextToggle = composer.rememberedValue();
                    if (plainTextChanged || plainTextToggle == empty) {
                        plainTextToggle = new StateSetter(showPlainTextState, 11);
                        composer.updateRememberedValue(plainTextToggle);
                    }
                    functions.Action action7 = (functions.Action) plainTextToggle;
                    // The button content is a composable lambda that reads the plain-text state.
                    // The toggle setter flips that same state.
                    composition.ComposableBlock composerScope = composition.ComposableLambdas.create(1971709448, new app.research.AccountScreenContent(showPlainTextState, 4), composer);
                    // Assigned in both branches, so the HTML check after the row can read it
                    // whatever the body holds.
                    plainTextRead = showPlainTextState;
                    material.Widgets.textButton(action7, null, false, null, null, null, composerScope, composer, 805306368, 510);
                    // A labeled block lets the no-remote-content case leave early and still reach
                    // the shared end(false) that closes whichever group was opened.
                    remoteImageCheck: {
                        // The check runs only while HTML is shown and images are not yet allowed.
                        // Otherwise no load-images button appears.
                        if (!(Boolean) plainTextRead.getValue() && !(Boolean) loadImagesState.getValue()) {
                            kotlin.text.Regex removalPattern = app.mail.HtmlSanitizer.BLOCK_TAG_PATTERN;
                            // The same flags are used for both remote-content patterns.
                            int flags = androidx.lifecycle.h0_2.a(2);
                            // Offer loading remote images only when the HTML references http(s) or protocol-relative sources.
                            Pattern pattern = Pattern.compile("<(?:img|source)\\b[^>]*\\b(?:src|srcset)\\s*=\\s*[\"']?\\s*(?:https?:|//)",
                                    flags);
                            if (!pattern.matcher(html).find()) {
                                Pattern pattern1 = Pattern.compile("url\\(\\s*[\"']?\\s*(?:https?:|//)", flags);
                                if (!pattern1.matcher(html).find()) {
                                    // Uses the same group key as the else branch, so both
                                    // no-button paths keep the same slot layout.
                                    composer.startReplaceGroup(2082529367);
                                    break remoteImageCheck;
                                }
                            }
                            composer.startReplaceGroup(2102096660);
                            // The load-images setter is rebuilt when its state object changes, and
                            // its button uses the fixed CHAT_CONTENT_23 label.
                            boolean loadImagesChanged = composer.changed(loadImagesState);
                            Object loadImagesToggle = composer.rememberedValue();
                            if (loadImagesChanged || loadImagesToggle == empty) {
                                loadImagesToggle = new StateSetter(loadImagesState, 12);
                                composer.updateRememberedValue(loadImagesToggle);
                            }
                            material.Widgets.textButton((functions.Action) loadImagesToggle, null, false, null, null, null, InboxComposablesKt.CHAT_CONTENT_23, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(2082529367);
                        }
                    }
                    // Closes the inner group for the button check. end(true) then closes the row
                    // node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    plainTextRead = showPlainTextState;
                    composer.startReplaceGroup(-1110427250);
                }
                // Closes the outer group opened by whichever blank-body branch ran.
                composer.end(false);
                // HTML is rendered only for a non-blank body with plain text off. Every other case
                // uses the plain-text view.
                if (!bodyIsBlank && !(Boolean) plainTextRead.getValue()) {
                    composer.startReplaceGroup(-1090450044);
                    // Theme colors are turned into hex strings for the CSS, so a theme change
                    // changes the key and rebuilds the document.
                    String textColor = InboxComposablesKt.colorToHex(((material.AppColors) composer.consume(localColors)).onSurface);
                    String linkColor = InboxComposablesKt.colorToHex(((material.AppColors) composer.consume(localColors)).primary);
                    String borderColor = InboxComposablesKt.colorToHex(((material.AppColors) composer.consume(localColors)).divider);
                    // The built document is cached under the raw body and the three colors. The
                    // loaders and handlers below do not affect it.
                    boolean documentChanged = composer.changed(html) | composer.changed(textColor) | composer.changed(linkColor) | composer.changed(borderColor);
                    Object document = composer.rememberedValue();
                    if (documentChanged || document == empty) {
                        kotlin.text.Regex removalPattern = app.mail.HtmlSanitizer.BLOCK_TAG_PATTERN;
                        // The CSS forces the theme's text and link colors, a transparent
                        // background, wrapping and width limits onto the message, overriding its
                        // own styles with !important.
                        String css = kotlin.text.StringsKt.trimIndent(strings.Concat.builder("\nhtml,body{margin:0;padding:0;background:transparent!important;color:",
                                textColor,
                                "!important;\nfont:15px/1.5 sans-serif!important;overflow-wrap:anywhere;word-break:break-word;}\nbody *{color:inherit!important;background:transparent!important;background-image:none!important;\nfont-family:inherit!important;position:static!important;z-index:auto!important;\n-webkit-text-fill-color:currentColor!important;box-shadow:none!important;max-width:100%!important;box-sizing:border-box;}\nbody a,body a *{color:",
                                linkColor,
                                "!important;text-decoration:underline;}\nimg{height:auto!important;max-width:100%!important;}\ntable{width:auto!important;table-layout:auto!important;border-collapse:collapse;}\nblockquote{margin:8px 0 8px 4px!important;padding-left:12px;border-left:3px solid ")
                                .append(borderColor)
                                .append(";opacity:.8;}\npre,code{white-space:pre-wrap!important;}\nmark{background:rgba(255,213,79,.35)!important;color:inherit!important;}\nhr{border:0;border-top:1px solid ")
                                .append(borderColor).append(";}\n").toString());
                        // Both removal patterns are applied repeatedly until the HTML stops
                        // changing, which handles constructs that only become matchable after an
                        // earlier removal, however deeply they are nested.
                        String previousHtml;
                        do {
                            previousHtml = html;
                            // On each pass the block-tag removal runs first and the dangerous-tag
                            // removal second. Then the result is compared with the previous pass.
                            html = app.mail.HtmlSanitizer.DANGEROUS_TAG_PATTERN.replace(app.mail.HtmlSanitizer.BLOCK_TAG_PATTERN.replace(html, ""), "");
                        } while (!html.equals(previousHtml));
                        // The cleaned body is wrapped in a full document with a UTF-8 charset, a
                        // device-width viewport and the CSS. Every remaining opening tag is
                        // rewritten by the mapper first.
                        document = strings.Concat.join("<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><style>",
                                css, "</style></head><body>", app.mail.HtmlSanitizer.OPEN_TAG_PATTERN.replace(html, (kotlin.jvm.functions.Function1) new app.mapper.ResponseMapper(19)), "</body></html>");
                        // Only the finished string is remembered. The local html variable is not
                        // reused after this block.
                        composer.updateRememberedValue(document);
                    }
                    String documentHtml = (String) document;
                    boolean recipientChanged = composer.changed(recipient);
                    Object imageFetcher = composer.rememberedValue();
                    // The fetcher is keyed on the recipient only. The scroll and page-zoom values
                    // it receives are the ones read at the moment it is built.
                    if (recipientChanged || imageFetcher == empty) {
                        imageFetcher = new MailboxSession(mailApi, inlineCss, (String) scrollState.getValue(), (String) pageZoomState.getValue());
                        composer.updateRememberedValue(imageFetcher);
                    }
                    MailboxSession fetcher = (MailboxSession) imageFetcher;
                    boolean loadImages = (Boolean) loadImagesState.getValue();
                    boolean fetcherChanged = composer.changedInstance(fetcher);
                    Object fetchReference = composer.rememberedValue();
                    if (fetcherChanged || fetchReference == empty) {
                        // Wraps the fetcher's fetch(String) method as a Function1, which is
                        // rebuilt whenever a new fetcher instance is remembered.
                        fetchReference = new app.research.MethodReferenceAdapter(1, fetcher, MailboxSession.class, "fetch",
                                "fetch(Ljava/lang/String;)Lcom/example/mailclient/email/InlineImage;", 0,
                                0, 18);
                        composer.updateRememberedValue(fetchReference);
                    }
                    kotlin.jvm.functions.Function1 fetchImage = (kotlin.jvm.functions.Function1) fetchReference;
                    boolean linkKeysChanged = composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changed(appStrings);
                    Object linkOpener = composer.rememberedValue();
                    if (linkKeysChanged || linkOpener == empty) {
                        // Link taps go to a UrlHandler that captures the context, scope and
                        // strings, and any of those changing rebuilds it.
                        linkOpener = new app.research.UrlHandler(context, coroutineScope, appStrings, 3);
                        composer.updateRememberedValue(linkOpener);
                    }
                    kotlin.jvm.functions.Function1 openLink = (kotlin.jvm.functions.Function1) linkOpener;
                    boolean folderChanged = composer.changed(folder);
                    Object zoomGesture = composer.rememberedValue();
                    if (folderChanged || zoomGesture == empty) {
                        // The zoom gesture is keyed on the folder only. It captures the zoom,
                        // scroll and page-zoom states.
                        zoomGesture = new app.research.ScreenLambda(folder, (y0.w0_2) zoomState, (y0.w0_2) scrollState, (y0.w0_2) pageZoomState);
                        composer.updateRememberedValue(zoomGesture);
                    }
                    // The HTML view gets the document, the image flag, the three handlers and
                    // padding values of 16 and 8 on the base modifier.
                    InboxComposablesKt.HtmlMessageView(documentHtml, loadImages, fetchImage::invoke, openLink::invoke, ((kotlin.jvm.functions.Function1) zoomGesture)::invoke, layout.PaddingModifiers.paddingOf(modifier, 16, 8), (y0.f0_2) composer, 196608);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1089223126);
                    // The plain-text body is wrapped in a text-selection container, so the user
                    // can select the text.
                    selection.TextSelection.wrap(null, composition.ComposableLambdas.create(219190484, new MessageHeaderContent(message1, 1), composer), composer, 48, 1);
                    composer.end(false);
                }
                // end(true) closes the scrolling column node, and end(false) closes the
                // message-branch group.
                composer.end(true);
                composer.end(false);
            }
        }
        // Closes the outer box node opened at the start of the body, matching its
        // startReusableNode.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
