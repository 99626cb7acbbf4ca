/*
 * Copies a string to the system clipboard as a plain-text clip labelled "chat" and reports the
 * outcome as a Boolean instead of throwing. The same body runs whatever kind holds.
 */
package app.ui4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * A function over a context; the kind picks the body. Kind 1 (the chat list store's clipboard,
 * ContextAction(context, 1)) copies a chat's text and answers whether it fit: a text too large for
 * the clipboard is refused by the system, and false is reported as "too long".
 */
public final class ContextAction implements app.fn.Action1 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        String text = (String) arg;
        ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
        // getSystemService can return null; that case answers false without trying to copy.
        if (clipboard == null) {
            return Boolean.FALSE;
        }
        try {
            clipboard.setPrimaryClip(ClipData.newPlainText("chat", text));
            return Boolean.TRUE;
        } catch (RuntimeException tooLarge) {
            return Boolean.FALSE;
        }
    }
}
