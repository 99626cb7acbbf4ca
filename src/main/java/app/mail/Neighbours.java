/*
 * Describes a message's place in a list: the summaries on either side of it, each of which may be
 * null, its position, and the list total. Equality and hashing cover all four values.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class Neighbours {
   public final EmailSummary next;
   public final int position;
   public final EmailSummary previous;
   public final int total;

   public Neighbours(EmailSummary previous, EmailSummary next, int position, int total) {
      this.previous = previous;
      this.next = next;
      this.position = position;
      this.total = total;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Neighbours)) {
         return false;
      } else {
         Neighbours neighbours = (Neighbours)other;
         // Neighbours are compared with EmailSummary.equals, so a neighbour whose flags changed
         // makes two otherwise equal values unequal.
         if (!Intrinsics.areEqual(this.previous, neighbours.previous)) {
            return false;
         } else if (!Intrinsics.areEqual(this.next, neighbours.next)) {
            return false;
         } else if (this.position != neighbours.position) {
            return false;
         } else {
            return this.total == neighbours.total;
         }
      }
   }

   @Override
   public final int hashCode() {
      EmailSummary summary = this.previous;
      int nextHash = 0;
      int previousHash;
      if (summary == null) {
         previousHash = 0;
      } else {
         previousHash = summary.hashCode();
      }

      summary = this.next;
      if (summary != null) {
         nextHash = summary.hashCode();
      }

      // For example, no neighbours, position 2 and total 5 give ((0*31+0)*31+2)*31+5 = 67.
      return ((previousHash * 31 + nextHash) * 31 + Integer.hashCode(this.position)) * 31 + Integer.hashCode(this.total);
   }

   @Override
   public final String toString() {
      EmailSummary previous = this.previous;
      EmailSummary next = this.next;
      int position = this.position;
      int total = this.total;
      StringBuilder builder = new StringBuilder();
      builder.append("Neighbours(previous=");
      builder.append(previous);
      builder.append(", next=");
      builder.append(next);
      builder.append(", position=");
      builder.append(position);
      builder.append(", total=");
      builder.append(total);
      builder.append(")");
      return builder.toString();
   }
}
