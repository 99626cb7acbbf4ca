/*
 * Resumption state for MailApi.fetchInlineImage, keeping an OkHttp Response across suspension
 * along with the label and last result.
 */
package app.mail;

import okhttp3.Response;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchInlineImageContinuation extends ContinuationImpl {
   public Response flow;
   public Object result;
   public int label;
   public final MailApi repository;

   public FetchInlineImageContinuation(MailApi repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks the re-entry into fetchInlineImage as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchInlineImage(null, null, null, null, this);
   }
}
