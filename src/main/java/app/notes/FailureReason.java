/*
 * A load failure that carries a text reason, which is rejected at construction when it is null.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class FailureReason implements LoadFailure {
   public final String reason;

   public FailureReason(String reason) {
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.reason = reason;
   }
}
