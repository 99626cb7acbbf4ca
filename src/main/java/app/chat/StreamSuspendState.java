package app.chat;

// Continuation state for PendingSend.runSession.
public final class StreamSuspendState extends m6.c_2 {
   public SendResult L$0;
   public int I$0;
   public Object result;
   public int label;
   public final PendingSend this$0;

   public StreamSuspendState(PendingSend runner, m6.c_2 completion) {
      super(completion);
      this.this$0 = runner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Marks the frame as resumed so runSession continues from the saved label and result instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      // The null argument is ignored on resume; L$0 and I$0 hold the saved locals.
      return this.this$0.runSession(null, this);
   }
}
