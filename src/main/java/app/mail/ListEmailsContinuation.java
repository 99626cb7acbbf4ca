/*
 * Resumption state for MailApi.listEmails. It keeps the account id and folder across suspension
 * alongside the repository, label and last result.
 */
package app.mail;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListEmailsContinuation extends ContinuationImpl {
   public String accountId;
   public String folder;
   public Object result;
   public int label;
   public MailApi lifecycleOwner;
   public final MailApi repository;

   public ListEmailsContinuation(MailApi repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks the re-entry into listEmails as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.repository.listEmails(null, null, null, 0, false, false, this);
   }
}
