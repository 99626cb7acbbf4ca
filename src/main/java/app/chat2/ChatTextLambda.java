/*
 * Keeps every argument of one ChatScreen call so that the call can be replayed with a composer.
 * invoke passes the stored values back in their original order, casting the function fields to the
 * t6 types ChatScreen expects, and returns Unit.
 */
package app.chat2;

import app.chat.ChatApiClient;
import app.chat.ModelChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Restart lambda of ChatScreen; holds its arguments for recomposition. */
public final class ChatTextLambda implements app.fn.Action2 {
    public final ChatApiClient style;
    public final String text;
    public final boolean title;
    public final Function0 onBack;
    public final Function1 onQueryChange;
    public final Function1 onSelectChat;
    public final Function2 onSend;
    public final Function0 onCancel;
    public final ModelChoice onRetry;
    public final boolean value;
    public final Function0 subtitle;
    /**
     * $$changed and $$default are the two flag words of the stored call. On replay only $$changed
     * is altered, by setting bit 1 before it goes through y0.p_2.J.
     */
    public final int $$changed;
    public final int $$default;

    public ChatTextLambda(ChatApiClient style, String text, boolean title, Function0 onBack, Function1 onQueryChange, Function1 onSelectChat, Function2 onSend, Function0 onCancel, ModelChoice onRetry, boolean value,
            Function0 subtitle, int changed, int defaults) {
        this.style = style;
        this.text = text;
        this.title = title;
        this.onBack = onBack;
        this.onQueryChange = onQueryChange;
        this.onSelectChat = onSelectChat;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.value = value;
        this.subtitle = subtitle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.f0_2 composer = (y0.f0_2) obj;
        int updatedFlags = y0.p_2.J(this.$$changed | 1);
        // The casts require the stored functions to be t6.a_2, t6.c_2 or t6.e_2 instances; any
        // other Function0, Function1 or Function2 throws ClassCastException here.
        ChatScreenKt.ChatScreen(this.style, this.text, this.title, (t6.a_2) this.onBack, (t6.c_2) this.onQueryChange, (t6.c_2) this.onSelectChat, (t6.e_2) this.onSend, (t6.a_2) this.onCancel, this.onRetry, this.value, (t6.a_2) this.subtitle, composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
