/*
 * Resumption state for MailApi.deletePermanently, holding the repository to call back into and the
 * label and result of the last suspension.
 */
package app.mail;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeletePermanentlyContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public MailApi lifecycleOwner;
   public final MailApi repository;

   public DeletePermanentlyContinuation(MailApi repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks the re-entry into deletePermanently as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.repository.deletePermanently(null, null, null, this);
   }
}
