package app.chat;

// Continuation state for ChatApiClient.resumeStream.
public final class ThreadSuspendState extends m6.c_2 {
   public Object result;
   public int label;
   public final ChatApiClient this$0;

   public ThreadSuspendState(ChatApiClient client, m6.c_2 completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Flags this as a resumed call so resumeStream reads its saved progress from this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resumeStream(null, this);
   }
}
