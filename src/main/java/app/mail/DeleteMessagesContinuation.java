/*
 * Resumption state for MailApi.deleteMessages: the repository to call back into, plus the label
 * and result of the last suspension.
 */
package app.mail;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class DeleteMessagesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public MailApi lifecycleOwner;
   public final MailApi repository;

   public DeleteMessagesContinuation(MailApi repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The flagged label signals a resume before deleteMessages is re-entered with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.repository.deleteMessages(null, null, null, this);
   }
}
