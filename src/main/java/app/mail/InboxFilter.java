/*
 * Value object pairing a filter value with the label shown for it. Both take part in equality and
 * hashing, so two filters with the same value but different labels are distinct.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class InboxFilter {
   public final String label;
   public final String value;

   /**
    * The constructor takes value first, then label, the reverse of the field declaration order.
    */
   public InboxFilter(String value, String label) {
      this.value = value;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InboxFilter)) {
         return false;
      } else {
         InboxFilter filter = (InboxFilter)other;
         if (!Intrinsics.areEqual(this.value, filter.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, filter.label);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both strings must be non-null. For example, value "a" (hash 97) and label "b" (hash 98)
      // give 97*31+98 = 3105.
      return this.value.hashCode() * 31 + this.label.hashCode();
   }

   @Override
   public final String toString() {
      String value = this.value;
      String label = this.label;
      StringBuilder builder = new StringBuilder();
      builder.append("InboxFilter(value=");
      builder.append(value);
      builder.append(", label=");
      builder.append(label);
      builder.append(")");
      return builder.toString();
   }
}
