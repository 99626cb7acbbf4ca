/*
 * Carries out one chosen MessageAction on a single message's text. The Android context serves
 * clipboard and share, and callbacks serve everything else. handleAction switches on the enum's
 * ordinal, so the case numbers follow the declaration order of MessageAction, and reordering that
 * enum would send actions to the wrong case. Copy, share failure and the select, edit and delete
 * modes go through onCopied, onFailure and onLayer. The remaining actions call members of the
 * optional MessageRowState and do nothing when it is null.
 */
package app.chat2;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageActionHandler {
    public final Context context;
    public final String text;
    public final MessageRowState actions;
    public final Function1 onLayer;
    public final Function0 onCopied;
    public final Function1 onFailure;

    public final void handleAction(MessageAction action) {
        Intrinsics.checkNotNullParameter(action, "a");
        int ordinal = action.ordinal();
        String str = text;
        Context context = this.context;
        Function1 onLayer = this.onLayer;
        MessageRowState actions = this.actions;
        switch (ordinal) {
            case 0:
                // If the clipboard service is unavailable, nothing is copied, but onCopied still
                // runs.
                ClipboardManager systemService = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                if (systemService != null) {
                    systemService.setPrimaryClip(ClipData.newPlainText("message", str));
                }
                onCopied.invoke();
                return;
            case 1:
                onLayer.invoke(ViewMode.Select);
                return;
            case 2:
                Set set = MessageActions.selectableActions;
                try {
                    // Sharing needs an activity that accepts ACTION_SEND with plain text. When
                    // none exists, startActivity throws ActivityNotFoundException and the user
                    // gets the message below instead.
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an
                    // Activity, such as an application context.
                    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                } catch (ActivityNotFoundException unused) {
                    onFailure.invoke("Nothing can share text here");
                    return;
                }
            case 3:
                if (actions != null) {
                    actions.onReadAloud.invoke();
                }
                // Read aloud uses break rather than return, which ends the method the same way.
                break;
            case 4:
                if (actions != null) {
                    actions.onFork.invoke();
                    return;
                }
                break;
            case 5:
                onLayer.invoke(ViewMode.Edit);
                return;
            case 6:
                if (actions != null) {
                    actions.onRegenerate.invoke();
                    return;
                }
                break;
            case 7:
                if (actions != null) {
                    // Shorten and simplify are both follow-up prompts with fixed wording, sent
                    // through the same onSendFollowUp callback.
                    actions.onSendFollowUp.invoke("Rewrite your last response to be shorter and more concise. Keep the key information but cut the fluff.");
                    return;
                }
                break;
            case 8:
                if (actions != null) {
                    actions.onSendFollowUp.invoke("Explain your last response in simpler terms. Use plain language and short sentences.");
                    return;
                }
                break;
            case 9:
                if (actions != null) {
                    actions.onResend.invoke();
                    return;
                }
                break;
            case 10:
                onLayer.invoke(ViewMode.Delete);
                return;
            default:
                // Any ordinal past 10 throws e7.s_2, so a new enum constant needs its own case
                // here.
                throw new e7.s_2();
        }
    }

    public MessageActionHandler(Context context, String text, MessageRowState actions, Function1 onLayer, Function0 onCopied, Function1 onFailure) {
        // actions is not checked and may be null; every case that uses it tests for that first.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onLayer, "onLayer");
        Intrinsics.checkNotNullParameter(onCopied, "onCopied");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        this.context = context;
        this.text = text;
        this.actions = actions;
        this.onLayer = onLayer;
        this.onCopied = onCopied;
        this.onFailure = onFailure;
    }
}
