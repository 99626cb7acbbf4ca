/*
 * Immutable pair of an approval id and a decision string, both required non-null, compared and
 * hashed by both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ToolApproval {
   public final String approvalId;
   public final String decision;

   public ToolApproval(String approvalId, String decision) {
      Intrinsics.checkNotNullParameter(approvalId, "approvalId");
      Intrinsics.checkNotNullParameter(decision, "decision");
      this.approvalId = approvalId;
      this.decision = decision;
   }

   @Override
   public final int hashCode() {
      int approvalIdHash = this.approvalId.hashCode();
      int decisionHash = this.decision.hashCode();
      // The id's hash is scaled by 31 before the decision's hash is added, so swapping the two
      // strings generally changes the result.
      return approvalIdHash * 31 + decisionHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ToolApproval)) {
         return false;
      } else {
         ToolApproval other = (ToolApproval)o;
         if (!Intrinsics.areEqual(this.approvalId, other.approvalId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.decision, other.decision);
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ToolApproval(approvalId=");
      builder.append(this.approvalId);
      builder.append(", decision=");
      builder.append(this.decision);
      builder.append(")");
      return builder.toString();
   }
}
