package app.chat2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspended transcript; items, index and label keep the loop state across
 * suspensions.
 */
public final class SuspendContinuation extends ContinuationImpl {
   public List items;
   public int index;
   public Object result;
   public int label;
   public final ChatViewModel viewModel;

   public SuspendContinuation(ChatViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumption, so transcript reuses this
      // continuation and does not wrap it in a new one.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.transcript(this);
   }
}
