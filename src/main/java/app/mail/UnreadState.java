/*
 * Pairs an int unread count with a long maxUid, with field-by-field equality and hashing.
 */
package app.mail;

public final class UnreadState {
   public final int count;
   public final long maxUid;

   public UnreadState(int count, long maxUid) {
      this.count = count;
      this.maxUid = maxUid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnreadState)) {
         return false;
      } else {
         UnreadState state = (UnreadState)other;
         if (this.count != state.count) {
            return false;
         } else {
            return this.maxUid == state.maxUid;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, count 2 and maxUid 7 give 2*31+7 = 69. Long.hashCode folds the high and low
      // 32 bits, so values above the int range still affect the hash.
      return Integer.hashCode(this.count) * 31 + Long.hashCode(this.maxUid);
   }

   @Override
   public final String toString() {
      int count = this.count;
      long maxUid = this.maxUid;
      StringBuilder builder = new StringBuilder();
      builder.append("UnreadState(count=");
      builder.append(count);
      builder.append(", maxUid=");
      builder.append(maxUid);
      builder.append(")");
      return builder.toString();
   }
}
