package app.chat;

import app.api.ApiException;
import app.chat2.ChatEventHandler;
import org.json.JSONException;

// Continuation state for ChatApiClient.rewriteText.
public final class ChatSuspendState extends m6.c_2 {
   public ChatEventHandler L$0;
   public StringBuilder L$1;
   public Object result;
   public int label;
   public final ChatApiClient this$0;

   public ChatSuspendState(ChatApiClient client, m6.c_2 completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Resume flag; L$0 and L$1 keep the handler and buffer that rewriteText was using
      // when it suspended.
      this.label |= Integer.MIN_VALUE;
      // Resuming can rethrow the API or JSON errors from the resumed body.
      return this.this$0.rewriteText(null, null, null, null, this);
   }
}
