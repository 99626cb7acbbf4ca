/*
 * Renders an email compose form inside a vertical container. It shows status captions, an optional
 * draft-assist row, an optional text dialog, an account chooser, To/Cc/Bcc recipient fields, a
 * subject, attachment chips and a body field. Every input and flag lives in state holders handed
 * to the constructor, so the single method c reads them on each run and writes back only through
 * callback objects such as ReportStateSetter and StateUpdateAction. Each callback is cached
 * through Q and m0, and it is rebuilt on a first run or when a value it captures reports a change.
 * The sending flag, the drafting flag and pending uploads decide which controls are enabled.
 */
package app.ui3;

import app.chat2.StateUpdateAction;
import app.mail.EmailAccount;
import app.mail.EmailMessage;
import app.mail.MailApi;
import app.mail.SendRequest;
import app.navigation.UnstageAction;
import app.research.ComposeLambda2;
import app.research.DeferredTask;
import app.research.ReportStateSetter;
import java.util.List;
import theme.ThemeColors;
import u0.e8_2;
import u0.i5_2;
import u0.k5_2;
import u0.l8;
import u0.m8;
import u0.q7_2;
import u0.w4_2;

/**
 * All state holders are created elsewhere and passed in. The fields are final and are only read
 * here or handed to callbacks.
 */
public final class ComposeScreen implements t6.f_2 {
    /**
     * When null, the draft error caption, the draft-assist row and its dialog button are skipped.
     * The dialog itself still renders whenever dialogVisible is true.
     */
    public final EmailMessage message;
    public final y0.w0_2 dialogVisible;
    public final y0.w0_2 isDrafting;
    public final y0.w0_2 isSending;
    public final y0.w0_2 dialogText;
    public final y0.w0_2 draftStatus;
    public final y0.w0_2 body;
    public final y0.w0_2 draftError;
    public final e7.z_2 scope;
    public final y0.w0_2 toRecipients;
    public final y0.w0_2 toText;
    public final y0.w0_2 subject;
    /**
     * Passed to both ScheduleAction and ChatsScreenContent, and included in the change checks for
     * both of their cached instances.
     */
    public final String prefillText;
    public final MailApi mailApi;
    /**
     * Null means no chooser and no empty-accounts caption. An empty list shows the caption only
     * when selectedAccount is also null. More than one entry shows the chooser.
     */
    public final List accounts;
    public final SendRequest selectedAccount;
    public final y0.w0_2 isUnconfirmed;
    public final y0.w0_2 errorMessage;
    public final y0.w0_2 draftJob;
    /**
     * Passed unchanged to all three recipient composers.
     */
    public final boolean showCcBcc;
    public final y0.w0_2 ccRecipients;
    public final y0.w0_2 ccText;
    public final y0.w0_2 bccRecipients;
    public final y0.w0_2 bccText;
    public final y0.w0_2 bccVisible;
    public final y0.w0_2 attachments;
    /**
     * Holds the chooser's current position; its h value is compared with each account's index.
     */
    public final y0.c1_2 selectedIndex;
    /**
     * Any count other than zero disables the attachment chips.
     */
    public final y0.c1_2 uploadingCount;

    public ComposeScreen(EmailMessage message, y0.w0_2 dialogVisible, y0.w0_2 isDrafting, y0.w0_2 isSending,
            y0.w0_2 dialogText, y0.w0_2 draftStatus, y0.w0_2 body, y0.w0_2 draftError, e7.z_2 scope,
            y0.w0_2 toRecipients, y0.w0_2 toText, y0.w0_2 subject, String prefillText, MailApi mailApi,
            List accounts, SendRequest selectedAccount, y0.w0_2 isUnconfirmed, y0.w0_2 errorMessage,
            y0.w0_2 draftJob, boolean showCcBcc, y0.w0_2 ccRecipients, y0.w0_2 ccText, y0.w0_2 bccRecipients,
            y0.w0_2 bccText, y0.w0_2 bccVisible, y0.w0_2 attachments, y0.c1_2 selectedIndex,
            y0.c1_2 uploadingCount) {
        this.message = message;
        this.dialogVisible = dialogVisible;
        this.isDrafting = isDrafting;
        this.isSending = isSending;
        this.dialogText = dialogText;
        this.draftStatus = draftStatus;
        this.body = body;
        this.draftError = draftError;
        this.scope = scope;
        this.toRecipients = toRecipients;
        this.toText = toText;
        this.subject = subject;
        this.prefillText = prefillText;
        this.mailApi = mailApi;
        this.accounts = accounts;
        this.selectedAccount = selectedAccount;
        this.isUnconfirmed = isUnconfirmed;
        this.errorMessage = errorMessage;
        this.draftJob = draftJob;
        this.showCcBcc = showCcBcc;
        this.ccRecipients = ccRecipients;
        this.ccText = ccText;
        this.bccRecipients = bccRecipients;
        this.bccText = bccText;
        this.bccVisible = bccVisible;
        this.attachments = attachments;
        this.selectedIndex = selectedIndex;
        this.uploadingCount = uploadingCount;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        v.k1_2 padding = (v.k1_2) paddingArg;
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // A null padding throws here, before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // When neither the 2 bit nor the 4 bit is set, the padding check sets one of them. Trace:
        // changed is 0 and g(padding) is false, giving 2; 2 & 0x13 is 2, not 18, so shouldCompose
        // is true. The masked value equals 18, turning shouldCompose false, only when the 2 and 16
        // bits are set and the 1 bit is clear.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int force = changed & 1;
        o2.f2_2 applier = composer.a_3;
        // If T returns false, only W runs and none of the content below is emitted.
        if (composer.T(force, shouldCompose)) {
            p1.n_2 modifier = p1.n_2.a;
            p1.q_2 screenModifier = p.m_2.u(v.c_2.E(v.c_2.l(v.c_2.u(modifier, padding), padding).c(v.y1_2.c), v.c_2.g),
                    p.m_2.t(composer), true);
            // The same 8 is the gap in the screen column, the draft row and the account row, and
            // also the horizontal inset of the draft error button.
            float spacing = 8;
            v.g_2 arrangement = v.i_2.g(spacing);
            p1.g_2 start = p1.b_2.p;
            v.u_2 screenPolicy = v.s_2.a(arrangement, start, composer, 6);
            // The composer's T value is hashed into the key written through setKey. Each container
            // recomputes its key when it opens.
            int screenKey = Long.hashCode(composer.T);
            y0.j1_2 screenLocals = composer.m();
            p1.q_2 screenMaterialized = p1.a_2.c(screenModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            // Each f0 is matched by a later q(true), and each c0 by a q(false) on every branch, in
            // nesting order. Any new branch must keep these pairs. S picks between l with the node
            // factory and p0, and the five H and D calls after it follow the same order in all
            // four containers.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            // These setters and applyKey are fetched once and reused by the row, form and
            // account-row containers below.
            o2.e_2 setPolicy = o2.g_2.f;
            y0.p_2.H(screenPolicy, setPolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(screenLocals, setLocals, composer);
            Integer screenKeyValue = screenKey;
            o2.e_2 setKey = o2.g_2.g;
            y0.p_2.H(screenKeyValue, setKey, composer);
            o2.d_2 applyKey = o2.g_2.h;
            y0.p_2.D(composer, applyKey);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(screenMaterialized, setModifier, composer);
            // The two branches pass different keys to c0 but both close at the q(false) below, so
            // only the caption's presence differs.
            if ((Boolean) isUnconfirmed.getValue()) {
                composer.c0(645818620);
                InboxComposablesKt.CaptionText("Delivery unconfirmed — check Sent in the web UI", ThemeColors.notice, composer, 54);
            } else {
                composer.c0(-1474078321);
            }
            composer.q(false);
            // A null error shows nothing; a non-null one is drawn with the color read from the
            // theme object at m1_2.a.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.c0(-1454365701);
            } else {
                composer.c0(-1454365700);
                InboxComposablesKt.CaptionText(error, ((u0.k1_2) composer.k(u0.m1_2.a)).w, composer, 0);
            }
            composer.q(false);
            // A cached callback is rebuilt whenever Q returns this marker, as well as when a
            // checked value changed.
            y0.c_2 empty = y0.j_2.a;
            // Without a message the whole draft area is replaced by an empty group.
            if (message != null) {
                composer.c0(-1454242072);
                String draftErrorText = (String) draftError.getValue();
                if (draftErrorText == null) {
                    composer.c0(-1454248831);
                    composer.q(false);
                } else {
                    composer.c0(-1454248830);
                    InboxComposablesKt.CaptionText(draftErrorText, ((u0.k1_2) composer.k(u0.m1_2.a)).w, composer, 0);
                    // The bitwise | makes every g and i call run, where || would stop at the first
                    // true operand.
                    boolean errorActionChanged = composer.i(message) | composer.g(isDrafting) | composer.g(isSending)
                            | composer.g(dialogText) | composer.g(draftStatus) | composer.g(body) | composer.g(draftError)
                            | composer.i(scope) | composer.g(toRecipients) | composer.g(toText) | composer.g(subject)
                            | composer.g(prefillText) | composer.i(mailApi);
                    Object errorAction = composer.Q();
                    // Remembered callbacks are rebuilt only when a captured value changed.
                    if (errorActionChanged || errorAction == empty) {
                        errorAction = new ScheduleAction(dialogText, message, scope, isDrafting, isSending, body,
                                draftStatus, draftError, prefillText, mailApi, toRecipients, toText, subject, draftJob);
                        composer.m0(errorAction);
                    }
                    // The error action button is inset horizontally by the same spacing as the
                    // column gap.
                    k5_2.j((t6.a_2) errorAction, v.c_2.x(modifier, spacing, 0.0F, 2), false, null, null, null,
                            InboxComposablesKt.CHAT_CONTENT_9, composer, 805306416, 508);
                    composer.q(false);
                }
                // This row holds either the drafting indicator with its button, or the dialog
                // button when idle.
                p1.q_2 rowModifier = v.c_2.x(modifier, 16, 0.0F, 2);
                v.u1_2 rowPolicy = v.t1_2.a(v.i_2.g(spacing), p1.b_2.n, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                y0.j1_2 rowLocals = composer.m();
                p1.q_2 rowMaterialized = p1.a_2.c(rowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                y0.p_2.H(rowPolicy, setPolicy, composer);
                y0.p_2.H(rowLocals, setLocals, composer);
                y0.p_2.H(rowKey, setKey, composer);
                y0.p_2.D(composer, applyKey);
                y0.p_2.H(rowMaterialized, setModifier, composer);
                // Shows a spinner, a label and a button. The button's StateUpdateAction over
                // draftJob is built once, since only the empty marker guards its cache.
                if ((Boolean) isDrafting.getValue()) {
                    composer.c0(100542949);
                    i5_2.a(v.y1_2.j(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    e8_2.b("Drafting…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((l8) composer.k(m8.a)).l, composer, 6, 0, 65534);
                    Object draftingAction = composer.Q();
                    if (draftingAction == empty) {
                        draftingAction = new StateUpdateAction(draftJob, 13);
                        composer.m0(draftingAction);
                    }
                    k5_2.h((t6.a_2) draftingAction, null, false, null, null, null, null, InboxComposablesKt.CHAT_CONTENT_10,
                            composer, 805306374, 510);
                    composer.q(false);
                } else {
                    composer.c0(100988543);
                    // The dialog button is enabled only while isSending is false.
                    boolean dialogChanged = composer.g(dialogVisible);
                    Object dialogAction = composer.Q();
                    if (dialogChanged || dialogAction == empty) {
                        dialogAction = new StateUpdateAction(dialogVisible, 14);
                        composer.m0(dialogAction);
                    }
                    k5_2.h((t6.a_2) dialogAction, null, !(Boolean) isSending.getValue(), null, null, null, null,
                            InboxComposablesKt.CHAT_CONTENT_11, composer, 805306368, 506);
                    composer.q(false);
                }
                // The q(true) pairs with the row's f0, then the q(false) ends the message branch
                // opened with c0.
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-1474078321);
                composer.q(false);
            }
            // The dialog shows whenever dialogVisible is true, whether or not message is null, and
            // its text comes from dialogText.
            if ((Boolean) dialogVisible.getValue()) {
                composer.c0(-1452880397);
                String text = (String) dialogText.getValue();
                boolean dialogChanged = composer.g(dialogVisible);
                Object dismissAction = composer.Q();
                if (dialogChanged || dismissAction == empty) {
                    dismissAction = new StateUpdateAction(dialogVisible, 15);
                    composer.m0(dismissAction);
                }
                t6.a_2 onDismiss = (t6.a_2) dismissAction;
                // The confirm action captures the same holders as the draft error action plus
                // dialogVisible. It is rebuilt when any checked value changes.
                boolean confirmChanged = composer.g(dialogVisible) | composer.i(message) | composer.g(isDrafting)
                        | composer.g(isSending) | composer.g(dialogText) | composer.g(draftStatus) | composer.g(body)
                        | composer.g(draftError) | composer.i(scope) | composer.g(toRecipients) | composer.g(toText)
                        | composer.g(subject) | composer.g(prefillText) | composer.i(mailApi);
                Object confirmAction = composer.Q();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ChatsScreenContent(dialogVisible, message, scope, isDrafting, isSending, dialogText,
                            body, draftStatus, draftError, prefillText, mailApi, toRecipients, toText, subject, draftJob);
                    composer.m0(confirmAction);
                }
                InboxComposablesKt.EditTextDialog(text, onDismiss, (t6.c_2) confirmAction, composer, 0);
            } else {
                composer.c0(-1474078321);
            }
            composer.q(false);
            List accounts = this.accounts;
            // Example: an empty accounts list with no selectedAccount gives the caption. An empty
            // list with an account selected, or a null list, gives none.
            if (accounts != null && accounts.isEmpty() && this.selectedAccount == null) {
                composer.c0(-1452593399);
                InboxComposablesKt.CaptionText("No enabled email accounts. Add or enable one in the web UI.",
                        ((u0.k1_2) composer.k(u0.m1_2.a)).w, composer, 6);
            } else {
                composer.c0(-1474078321);
            }
            composer.q(false);
            // The form column is inset horizontally by 16 and spaced by 8.
            p1.q_2 formModifier = v.c_2.x(modifier, 16, 0.0F, 2);
            v.u_2 formPolicy = v.s_2.a(v.i_2.g(spacing), start, composer, 6);
            int formKey = Long.hashCode(composer.T);
            y0.j1_2 formLocals = composer.m();
            p1.q_2 formMaterialized = p1.a_2.c(formModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(formPolicy, setPolicy, composer);
            y0.p_2.H(formLocals, setLocals, composer);
            y0.p_2.H(formKey, setKey, composer);
            y0.p_2.D(composer, applyKey);
            y0.p_2.H(formMaterialized, setModifier, composer);
            // With zero or one account, no chooser is drawn.
            if (accounts != null && accounts.size() > 1) {
                composer.c0(-158704472);
                v.u1_2 accountRowPolicy = v.t1_2.a(v.i_2.g(spacing), p1.b_2.m, composer, 6);
                int accountRowKey = Long.hashCode(composer.T);
                y0.j1_2 accountRowLocals = composer.m();
                Iterable accountItems = accounts;
                p1.q_2 accountRowMaterialized = p1.a_2.c(modifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                y0.p_2.H(accountRowPolicy, setPolicy, composer);
                y0.p_2.H(accountRowLocals, setLocals, composer);
                y0.p_2.H(accountRowKey, setKey, composer);
                y0.p_2.D(composer, applyKey);
                y0.p_2.H(accountRowMaterialized, setModifier, composer);
                composer.c0(-870596285);
                // index counts up from 0 and can only turn negative by overflow, in which case the
                // branch below throws before the cast.
                int index = 0;
                for (Object item : accountItems) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        a.a_2.T();
                        throw null;
                    }
                    EmailAccount account = (EmailAccount) item;
                    y0.c1_2 selected = selectedIndex;
                    // Example: with selected holding 1, only the second account's item is marked
                    // selected.
                    boolean isSelected = index == selected.h();
                    // The check covers both the shared selected holder and this item's index, so
                    // each item keeps its own DeferredTask bound to its own index.
                    boolean selectChanged = composer.g(selected) | composer.e(index);
                    Object selectAction = composer.Q();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new DeferredTask(index, selected, 2);
                        composer.m0(selectAction);
                    }
                    // The item's label content is built from this account through ComposeLambda2.
                    u0.j1_2.c(isSelected, (t6.a_2) selectAction, j1.l_2.d(-1245659419, new ComposeLambda2(25, account), composer),
                            null, false, null, null, null, null, composer, 384, 4088);
                    index = nextIndex;
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.c0(-180565083);
            }
            composer.q(false);
            // While sending, all three recipient composers get fieldsEnabled false.
            boolean sending = (Boolean) isSending.getValue();
            List toList = (List) toRecipients.getValue();
            // Each recipient field pairs a list holder for the chosen recipients with a text
            // holder for typed input. Each holder has its own cached ReportStateSetter.
            boolean toRecipientsChanged = composer.g(toRecipients);
            Object toRecipientsSetter = composer.Q();
            if (toRecipientsChanged || toRecipientsSetter == empty) {
                toRecipientsSetter = new ReportStateSetter(toRecipients, 20);
                composer.m0(toRecipientsSetter);
            }
            t6.c_2 onToRecipientsChange = (t6.c_2) toRecipientsSetter;
            String toValue = (String) toText.getValue();
            boolean toTextChanged = composer.g(toText);
            Object toTextSetter = composer.Q();
            if (toTextChanged || toTextSetter == empty) {
                toTextSetter = new ReportStateSetter(toText, 21);
                composer.m0(toTextSetter);
            }
            t6.c_2 onToTextChange = (t6.c_2) toTextSetter;
            boolean fieldsEnabled = !sending;
            boolean showCcBcc = this.showCcBcc;
            // The To, Cc and Bcc composers all receive the same mailApi and showCcBcc flag.
            ScheduleSendUi.ScheduleComposer("To", mailApi, showCcBcc, toList, onToRecipientsChange, toValue, onToTextChange,
                    fieldsEnabled, composer, 6);
            List ccList = (List) ccRecipients.getValue();
            boolean ccRecipientsChanged = composer.g(ccRecipients);
            Object ccRecipientsSetter = composer.Q();
            if (ccRecipientsChanged || ccRecipientsSetter == empty) {
                ccRecipientsSetter = new ReportStateSetter(ccRecipients, 22);
                composer.m0(ccRecipientsSetter);
            }
            t6.c_2 onCcRecipientsChange = (t6.c_2) ccRecipientsSetter;
            String ccValue = (String) ccText.getValue();
            boolean ccTextChanged = composer.g(ccText);
            Object ccTextSetter = composer.Q();
            if (ccTextChanged || ccTextSetter == empty) {
                ccTextSetter = new ReportStateSetter(ccText, 15);
                composer.m0(ccTextSetter);
            }
            ScheduleSendUi.ScheduleComposer("Cc", mailApi, showCcBcc, ccList, onCcRecipientsChange, ccValue,
                    (t6.c_2) ccTextSetter, fieldsEnabled, composer, 6);
            // Example: bccVisible false with an empty list gives the show button. bccVisible false
            // with one recipient already set shows the field, and so does bccVisible true with an
            // empty list.
            boolean bccShown = (Boolean) bccVisible.getValue();
            // Bcc stays collapsed behind a button until opened or already filled.
            if (!bccShown && ((List) bccRecipients.getValue()).isEmpty()) {
                composer.c0(-157784671);
                boolean bccVisibleChanged = composer.g(bccVisible);
                Object showBccAction = composer.Q();
                if (bccVisibleChanged || showBccAction == empty) {
                    // The button's action is a StateUpdateAction built over bccVisible and cached
                    // like the others.
                    showBccAction = new StateUpdateAction(bccVisible, 12);
                    composer.m0(showBccAction);
                }
                k5_2.j((t6.a_2) showBccAction, null, false, null, null, null, InboxComposablesKt.CHAT_CONTENT_12, composer,
                        805306368, 510);
                composer.q(false);
            } else {
                composer.c0(-157928263);
                List bccList = (List) bccRecipients.getValue();
                boolean bccRecipientsChanged = composer.g(bccRecipients);
                Object bccRecipientsSetter = composer.Q();
                if (bccRecipientsChanged || bccRecipientsSetter == empty) {
                    bccRecipientsSetter = new ReportStateSetter(bccRecipients, 16);
                    composer.m0(bccRecipientsSetter);
                }
                t6.c_2 onBccRecipientsChange = (t6.c_2) bccRecipientsSetter;
                String bccValue = (String) bccText.getValue();
                boolean bccTextChanged = composer.g(bccText);
                Object bccTextSetter = composer.Q();
                if (bccTextChanged || bccTextSetter == empty) {
                    bccTextSetter = new ReportStateSetter(bccText, 17);
                    composer.m0(bccTextSetter);
                }
                ScheduleSendUi.ScheduleComposer("Bcc", mailApi, showCcBcc, bccList, onBccRecipientsChange, bccValue,
                        (t6.c_2) bccTextSetter, fieldsEnabled, composer, 6);
                composer.q(false);
            }
            // The subject uses a single-line field with its own cached ReportStateSetter.
            String subjectValue = (String) subject.getValue();
            boolean subjectChanged = composer.g(subject);
            Object subjectSetter = composer.Q();
            if (subjectChanged || subjectSetter == empty) {
                subjectSetter = new ReportStateSetter(subject, 18);
                composer.m0(subjectSetter);
            }
            InboxComposablesKt.SingleLineField(subjectValue, (t6.c_2) subjectSetter, composer, 3078);
            // Example: one upload in flight makes pendingCount 1, so the chips are disabled. They
            // are enabled only when not sending and the count reads 0. The count is read again at
            // the call rather than reused from pendingCount.
            List attachmentList = (List) attachments.getValue();
            y0.c1_2 pending = uploadingCount;
            int pendingCount = pending.h();
            // UnstageAction captures scope, attachments and mailApi, so a change in any of them
            // rebuilds it.
            boolean attachmentsChanged = composer.g(attachments) | composer.i(scope) | composer.i(mailApi);
            Object attachmentsHandler = composer.Q();
            if (attachmentsChanged || attachmentsHandler == empty) {
                attachmentsHandler = new UnstageAction(scope, attachments, mailApi);
                composer.m0(attachmentsHandler);
            }
            ScheduleSendUi.FileChipList(attachmentList, pendingCount, (t6.c_2) attachmentsHandler,
                    !sending && pending.h() == 0, composer, 0);
            String bodyText = (String) body.getValue();
            // The isDrafting value is passed into the body field call together with its text,
            // style, colors and cached setter.
            boolean drafting = (Boolean) isDrafting.getValue();
            z2.n0_2 bodyStyle = ((l8) composer.k(m8.a)).k;
            q7_2 fieldColors = ScheduleSendUi.scheduleFieldColors(composer);
            p1.q_2 bodyModifier = v.y1_2.f(v.y1_2.c(modifier, 1.0F), 240, 0.0F, 2);
            boolean bodyChanged = composer.g(body);
            Object bodySetter = composer.Q();
            if (bodyChanged || bodySetter == empty) {
                bodySetter = new ReportStateSetter(body, 19);
                composer.m0(bodySetter);
            }
            w4_2.a(bodyText, (t6.c_2) bodySetter, bodyModifier, false, drafting, bodyStyle, null, null, null, null, false,
                    null, null, null, false, 0, 0, null, fieldColors, composer, 384, 0, 4194248);
            // The first q(true) pairs with the form column's f0 and the second with the screen
            // column's f0, in that order.
            composer.q(true);
            composer.q(true);
        } else {
            // On this path W runs instead of any emission, and the method still returns Unit.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
