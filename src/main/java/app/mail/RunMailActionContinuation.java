/*
 * Resumption state for MailApi.runMailAction, holding the repository and the label and result
 * saved across a suspension.
 */
package app.mail;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunMailActionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public MailApi lifecycleOwner;
   public final MailApi repository;

   public RunMailActionContinuation(MailApi repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks the re-entry into runMailAction as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.repository.runMailAction(null, null, null, null, null, this);
   }
}
