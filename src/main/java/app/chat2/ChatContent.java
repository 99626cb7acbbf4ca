/*
 * Replays one of four composable bodies, chosen by kind, from values kept in generic Object fields
 * that each branch casts back at use. Kind 0 draws a saved message row with attachments, text and
 * footer in one of two layouts; kind 1 re-invokes HtmlMessageView; kind 2 re-invokes showAccounts;
 * any other kind builds a u0.m4_2.c call with a drawer slot and a body. The two dedicated
 * constructors fix kind at 1 and 2, while the third takes kind as an argument and serves kind 0
 * and the default. Field meanings shift per kind: source is the message details in kind 0 but the
 * account list in kind 2.
 */
package app.chat2;

import app.chat.HistoryMessage;
import app.chat.MessageDetails;
import app.chat.TurnText;
import app.chat.UploadedFile;
import app.schedule.ScreenContent;
import app.lambdas.ComposeLambda;
import app.details.FooterKt;
import app.details.SectionsKt;
import app.ui3.InboxComposablesKt;
import app.ui3.MailScreensKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatContent implements app.fn.Action2 {

    // Selects which of the merged composable bodies this instance renders
    public final int kind;

    /**
     * A title String in kinds 0, 1 and 2; in the default kind it holds the value cast to e7.z_2
     * and passed to ScreenContent.
     */
    public final Object label;

    /**
     * In kind 0, true picks the compact-header layout and false the AssistantBody layout; in the
     * default kind it gates gestures; kinds 1 and 2 pass it on unchanged.
     */
    public final boolean enabled;

    /**
     * Kind 0: MessageDetails; kind 1: first Function1; kind 2: the item List; default: the
     * drawerState cast to u0.f2_2.
     */
    public final Object source;

    /**
     * Kind 0: HistoryMessage; kind 1: second Function1; kind 2: the Map; default: navController.
     */
    public final Object target;

    /**
     * Kind 0: MessageRowState; kind 1: third Function1; kind 2: the Function0 action; default:
     * drawerBody.
     */
    public final Object callback;

    /**
     * Kind 0: the attachment click Function2; kind 1: the modifier; kind 2: the onSelect
     * Function1; default: the main body.
     */
    public final Object content;

    /**
     * The kind 1 restart of the mail's HTML view (InboxComposablesKt.HtmlMessageView); changed is ignored and fixed flags are used.
     */
    public ChatContent(String label, boolean enabled, Function1 source, Function1 target, Function1 callback, p1.q_2 content, int changed) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.source = source;
        this.target = target;
        this.callback = callback;
        this.content = content;
    }

    /**
     * The kind 2 restart of the mail drawer's account list (MailScreensKt.showAccounts); changed is ignored.
     */
    public ChatContent(List source, boolean enabled, String label, Map target, Function0 callback, Function1 content, int changed) {
        this.kind = 2;
        this.source = source;
        this.enabled = enabled;
        this.label = label;
        this.target = target;
        this.callback = callback;
        this.content = content;
    }

    /**
     * Takes kind from its last argument; kinds 3 and up all land in the default branch of invoke.
     */
    public ChatContent(boolean enabled, Object source, Object target, Object label, Object callback, Function2 content, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.source = source;
        this.target = target;
        this.label = label;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    MessageDetails details = (MessageDetails) source;
                    HistoryMessage message = (HistoryMessage) target;
                    String title = (String) label;
                    MessageRowState progress = (MessageRowState) callback;
                    Function2 onFileClick = (Function2) content;
                    y0.f0_2 var5 = (y0.f0_2) composerArg;
                    int var8 = (Integer) changedArg;
                    // The second argument to T is true unless the low two bits of changed equal 2:
                    // changed 2 gives false, while 0, 1 and 3 give true; bit 0 goes in as the
                    // first argument.
                    p1.h_2 alignment = p1.b_2.m;
                    boolean render = (var8 & 3) != 2;
                    int forced = var8 & 1;
                    o2.f2_2 applier = var5.a_3;
                    // When T returns false, nothing below is drawn and the else branch only calls
                    // W.
                    if (var5.T(forced, render)) {
                        p1.n_2 modifier = p1.n_2.a;
                        // Each layout opens its own keyed group with c0 and closes it with the
                        // q(false) at the end of the branch.
                        if (enabled) {
                            var5.c0(-1420738980);
                            // A saved reply's details carry no start time, so the compact header shows no elapsed time.
                            SectionsKt.Header(true, null, null, details, var5, 54);
                            // With attachments, a row built from v.t1_2.a(v.i_2.g(6), alignment)
                            // holds one preview each; with none, an empty group keyed -1427472397
                            // is opened instead, so the q(false) after the if/else always has a
                            // group to close.
                            if (!message.attachments.isEmpty()) {
                                var5.c0(-1420611167);
                                v.u1_2 measurePolicy = v.t1_2.a(v.i_2.g(6), alignment, var5, 6);
                                int keyHash = Long.hashCode(var5.T);
                                y0.j1_2 locals = var5.m();
                                p1.q_2 materialized = p1.a_2.c(modifier, var5);
                                o2.f_2 factory = o2.g_2.b;
                                var5.f0();
                                // S picks l(factory) when true and p0 otherwise; either way, the
                                // five p_2 calls that follow apply the measure policy, locals, key
                                // hash and modifier.
                                if (var5.S) {
                                    var5.l(factory);
                                } else {
                                    var5.p0();
                                }
                                y0.p_2.H(measurePolicy, o2.g_2.f, var5);
                                y0.p_2.H(locals, o2.g_2.e, var5);
                                y0.p_2.H(keyHash, o2.g_2.g, var5);
                                y0.p_2.D(var5, o2.g_2.h);
                                y0.p_2.H(materialized, o2.g_2.d, var5);
                                var5.c0(223160245);
                                // Every attachment gets an AttachmentPreview with the same click
                                // callback; the inner c0(223160245) group is closed by q(false),
                                // and the row by q(true).
                                Iterator iterator = message.attachments.iterator();
                                while (iterator.hasNext()) {
                                    ChatScreenKt.AttachmentPreview((UploadedFile) iterator.next(), (t6.e_2) onFileClick, var5, 0);
                                }
                                var5.q(false);
                                var5.q(true);
                            } else {
                                var5.c0(-1427472397);
                            }
                            var5.q(false);
                            // The style is field k of the u0.l8 read through u0.m8.a; the message
                            // content is the only text drawn in this layout.
                            u0.e8_2.b(message.content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((u0.l8) var5.k(u0.m8.a)).k, var5, 0, 0, 65534);
                            FooterKt.Footer(details, var5, 0);
                            var5.q(false);
                        } else {
                            // This layout repeats the attachment row under its own group keys,
                            // then draws AssistantBody in place of the plain text.
                            var5.c0(-1420286814);
                            if (!message.attachments.isEmpty()) {
                                var5.c0(-1420257023);
                                v.u1_2 measurePolicy = v.t1_2.a(v.i_2.g(6), alignment, var5, 6);
                                int keyHash = Long.hashCode(var5.T);
                                y0.j1_2 locals = var5.m();
                                p1.q_2 materialized = p1.a_2.c(modifier, var5);
                                o2.f_2 factory = o2.g_2.b;
                                var5.f0();
                                if (var5.S) {
                                    var5.l(factory);
                                } else {
                                    var5.p0();
                                }
                                y0.p_2.H(measurePolicy, o2.g_2.f, var5);
                                y0.p_2.H(locals, o2.g_2.e, var5);
                                y0.p_2.H(keyHash, o2.g_2.g, var5);
                                y0.p_2.D(var5, o2.g_2.h);
                                y0.p_2.H(materialized, o2.g_2.d, var5);
                                var5.c0(2110308044);
                                Iterator iterator = message.attachments.iterator();
                                while (iterator.hasNext()) {
                                    ChatScreenKt.AttachmentPreview((UploadedFile) iterator.next(), (t6.e_2) onFileClick, var5, 0);
                                }
                                var5.q(false);
                                var5.q(true);
                            } else {
                                var5.c0(-1427472397);
                            }
                            var5.q(false);
                            // The label prefers describeChange of requested versus actual model;
                            // only when that is null is the shortened title used, and a null title
                            // leaves the label null.
                            String var7 = TurnText.describeChange(details.requestedModel, details.model);
                            if (var7 == null) {
                                if (title != null) {
                                    var7 = TurnText.shortenModelName(title);
                                } else {
                                    var7 = null;
                                }
                            }
                            // message.thinking and details.thinkingTime fill the positions where
                            // MessageBubbleContent passes its variant and activeStatus; the
                            // trailing boolean is false here, where that class passes true.
                            ChatScreenKt.AssistantBody(var7, null, details, message.thinking, false, details.thinkingTime, message.content, false, var5, 12607488);
                            // The row's state holds no reply progress (a saved reply has none), so the footer shows
                            // the details alone.
                            FooterKt.Footer(details, var5, 0);
                            var5.q(false);
                        }
                    } else {
                        var5.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String title = (String) label;
                    Function1 first = (Function1) source;
                    Function1 second = (Function1) target;
                    Function1 third = (Function1) callback;
                    p1.q_2 modifier = (p1.q_2) content;
                    y0.f0_2 var5 = (y0.f0_2) composerArg;
                    // A fixed value is used in place of stored flags; 196609 is odd, so bit 0 is
                    // set as in the other replays.
                    int flags = y0.p_2.J(196609);
                    InboxComposablesKt.HtmlMessageView(title, enabled, (t6.c_2) first, (t6.c_2) second, (t6.c_2) third, modifier, var5, flags);
                    break;
                }
            case 2:
                {
                    List items = (List) source;
                    String title = (String) label;
                    Map values = (Map) target;
                    Function0 action = (Function0) callback;
                    Function1 onSelect = (Function1) content;
                    y0.f0_2 var5 = (y0.f0_2) composerArg;
                    int flags = y0.p_2.J(1);
                    MailScreensKt.showAccounts(items, enabled, title, values, action, onSelect, var5, flags);
                    break;
                }
            default:
                {
                    u0.f2_2 drawerState = (u0.f2_2) source;
                    l3.m_2 navController = (l3.m_2) target;
                    e7.z_2 scope = (e7.z_2) label;
                    j1.f_2 drawerBody = (j1.f_2) callback;
                    j1.f_2 body = (j1.f_2) content;
                    y0.f0_2 var5 = (y0.f0_2) composerArg;
                    int var8 = (Integer) changedArg;
                    // The same T check as kind 0, with W as the only call when it fails.
                    if (var5.T(var8 & 1, (var8 & 3) != 2)) {
                        boolean gestures = enabled;
                        // Short-circuit evaluation means drawerState.c() is only called when
                        // enabled is true; both must hold for gestures to be on.
                        boolean gesturesEnabled = gestures && drawerState.c();
                        // Each slot is wrapped by j1.l_2.d with a fixed key. ScreenContent gets
                        // the raw enabled flag rather than gesturesEnabled, and ComposeLambda kind
                        // 22 receives navController and the body.
                        u0.m4_2.c(j1.l_2.d(-1176728793, new ScreenContent(navController, drawerState, scope, gestures, drawerBody), var5), null, drawerState, gesturesEnabled, 0L,
                                j1.l_2.d(-606813566, new ComposeLambda(22, navController, body), var5), var5, 196614);
                    } else {
                        var5.W();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Only kinds 1 and 2 reach this return, since they break out of the switch.
        return Unit.INSTANCE;
    }
}
