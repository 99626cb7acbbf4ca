/*
 * Holds the state of a suspended getDefaultChat call on ChatApiClient: the resume result and the
 * step label. On resumption it sets the label's sign bit and re-enters getDefaultChat on that
 * client with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DefaultChatContinuation extends ContinuationImpl {
    public final ChatApiClient outer;
    public int label;
    public Object result;

    public DefaultChatContinuation(ChatApiClient chatApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatApiClient;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object defaultChat;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        defaultChat = this.outer.getDefaultChat(this);
        return defaultChat;
    }
}
