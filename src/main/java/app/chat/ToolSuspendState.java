/*
 * Saved state for a suspended PendingSend.resume call; p stores the value it resumes with, sets
 * label's sign bit and re-enters resume with this object.
 */
package app.chat;

// Continuation state for PendingSend.resume.
public final class ToolSuspendState extends m6.c_2 {
   public int I$0;
   public Object result;
   public int label;
   public final PendingSend this$0;

   public ToolSuspendState(PendingSend runner, m6.c_2 completion) {
      super(completion);
      this.this$0 = runner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(this);
   }
}
