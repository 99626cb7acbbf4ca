/*
 * Resumption state for MailApi.fetchFolders, holding the repository and the label and result saved
 * across a suspension.
 */
package app.mail;

import app.api.ApiException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFoldersContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MailApi repository;

   public FetchFoldersContinuation(MailApi repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks the re-entry into fetchFolders as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchFolders(null, this);
   }
}
