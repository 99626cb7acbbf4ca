package app.chat;

// Continuation state for ChatApiClient.listResearchJobs.
public final class ComposerSuspendState extends m6.c_2 {
   public androidx.lifecycle.h0_2 L$0;
   public Object result;
   public int label;
   public final ChatApiClient this$0;

   public ComposerSuspendState(ChatApiClient client, m6.c_2 completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resumed before it re-enters listResearchJobs with the
      // stored result.
      this.label |= Integer.MIN_VALUE;
      // The null first argument is not read on resume; the state object carries what is needed.
      return this.this$0.listResearchJobs(null, this);
   }
}
