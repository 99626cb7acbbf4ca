/*
 * Immutable job status card pairing a JobTone with a label and detail text, with value equality
 * over all three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class JobCard {
   public final JobTone tone;
   public final String label;
   public final String detail;

   public JobCard(JobTone tone, String label, String detail) {
      // Only detail is null-checked; hashCode also calls methods on tone and label, so those need
      // to be non-null too.
      Intrinsics.checkNotNullParameter(detail, "detail");
      this.tone = tone;
      this.label = label;
      this.detail = detail;
   }

   @Override
   public final int hashCode() {
      int toneHash = this.tone.hashCode();
      int labelHash = this.label.hashCode();
      int detailHash = this.detail.hashCode();
      return (toneHash * 31 + labelHash) * 31 + detailHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof JobCard)) {
         return false;
      } else {
         JobCard other = (JobCard)o;
         // tone is an enum, so comparing by identity is the same as equality.
         if (this.tone != other.tone) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.detail, other.detail);
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("JobCard(tone=");
      builder.append(this.tone);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", detail=");
      builder.append(this.detail);
      builder.append(")");
      return builder.toString();
   }
}
