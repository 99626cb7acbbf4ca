/*
 * Holds the saved result and label for a suspended JsonResultMapper.emit call; p stores the
 * resumed value, sets the sign bit of label and re-enters emit with this object.
 */
package app.chat;

import app.research.JsonResultMapper;

// Continuation state for JsonResultMapper.emit.
public final class AgentSuspendState extends m6.c_2 {
   public Object result;
   public int label;
   public final JsonResultMapper this$0;

   public AgentSuspendState(JsonResultMapper mapper, k6.c_2 completion) {
      super(completion);
      this.this$0 = mapper;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
