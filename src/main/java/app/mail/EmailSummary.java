/*
 * Immutable record of one message in a folder listing: account, folder, uid and header fields, a
 * date held as a double, and read, answered, flagged and attachment flags. The storage key joins
 * account, folder and uid. equals and hashCode compare every field, so two summaries of the same
 * message with different flags share a key but are not equal. copy$default produces a new summary
 * with some flags changed.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class EmailSummary {
   public final String accountId;
   public final String folder;
   public final boolean hasAttachments;
   public final String subject;
   public final String to;
   public final String fromName;
   /**
    * equals compares this with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
    */
   public final double dateEpoch;
   public final boolean isFlagged;
   public final String fromAddress;
   public final boolean isAnswered;
   public final String uid;
   public final boolean isRead;
   public final String messageId;

   public EmailSummary(String accountId, String folder, String uid, String messageId, String subject, String fromName, String fromAddress, double dateEpoch, boolean hasAttachments, boolean isRead, boolean isAnswered, boolean isFlagged, String to) {
      this.accountId = accountId;
      this.folder = folder;
      this.uid = uid;
      this.messageId = messageId;
      this.subject = subject;
      this.fromName = fromName;
      this.fromAddress = fromAddress;
      this.dateEpoch = dateEpoch;
      this.hasAttachments = hasAttachments;
      this.isRead = isRead;
      this.isAnswered = isAnswered;
      this.isFlagged = isFlagged;
      this.to = to;
   }

   // Mask bits 0x200, 0x400 and 0x800 keep the current read, answered and flagged values.
   public static EmailSummary copy$default(EmailSummary summary, boolean isRead, boolean isAnswered, boolean isFlagged, int mask) {
      // Every field other than the three flags is carried over unchanged, whatever the mask.
      String accountId = summary.accountId;
      String folder = summary.folder;
      String uid = summary.uid;
      String messageId = summary.messageId;
      String subject = summary.subject;
      String fromName = summary.fromName;
      String fromAddress = summary.fromAddress;
      double dateEpoch = summary.dateEpoch;
      boolean hasAttachments = summary.hasAttachments;

      boolean newIsRead;
      // Bit 512 is bit 9, the position of isRead among the constructor's zero-based parameters.
      // For example, mask 512|2048 with isAnswered true keeps read and flagged and sets answered
      // to true.
      if ((mask & 512) != 0) {
         newIsRead = summary.isRead;
      } else {
         newIsRead = isRead;
      }

      boolean newIsAnswered;
      if ((mask & 1024) != 0) {
         newIsAnswered = summary.isAnswered;
      } else {
         newIsAnswered = isAnswered;
      }

      boolean newIsFlagged;
      if ((mask & 2048) != 0) {
         newIsFlagged = summary.isFlagged;
      } else {
         newIsFlagged = isFlagged;
      }

      String to = summary.to;
      return new EmailSummary(accountId, folder, uid, messageId, subject, fromName, fromAddress, dateEpoch, hasAttachments, newIsRead, newIsAnswered, newIsFlagged, to);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmailSummary)) {
         return false;
      } else {
         EmailSummary summary = (EmailSummary)other;
         if (!Intrinsics.areEqual(this.accountId, summary.accountId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.folder, summary.folder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uid, summary.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageId, summary.messageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subject, summary.subject)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fromName, summary.fromName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fromAddress, summary.fromAddress)) {
            return false;
         } else if (Double.compare(this.dateEpoch, summary.dateEpoch) != 0) {
            return false;
         } else if (this.hasAttachments != summary.hasAttachments) {
            return false;
         } else if (this.isRead != summary.isRead) {
            return false;
         } else if (this.isAnswered != summary.isAnswered) {
            return false;
         } else if (this.isFlagged != summary.isFlagged) {
            return false;
         } else {
            return Intrinsics.areEqual(this.to, summary.to);
         }
      }
   }

   public final String getStorageKey() {
      // For example, account a1, folder INBOX and uid 42 give a1/INBOX/42; a null accountId
      // appears as the text null.
      return this.accountId + '/' + this.folder + '/' + this.uid;
   }

   // The key the view model and the screens use for a message: its storage key.
   public final String key() {
      return this.getStorageKey();
   }

   @Override
   public final int hashCode() {
      String account = this.accountId;
      int hash;
      // Only accountId is null-checked; every other string field must be non-null, or hashing
      // throws NullPointerException.
      if (account == null) {
         hash = 0;
      } else {
         hash = account.hashCode();
      }

      // Fields are folded in constructor order with multiplier 31. Because the flags take part, a
      // copy with a toggled read flag is a different hash key from the original, while key() stays
      // the same.
      hash = ((((((hash * 31 + this.folder.hashCode()) * 31 + this.uid.hashCode()) * 31 + this.messageId.hashCode()) * 31 + this.subject.hashCode()) * 31 + this.fromName.hashCode()) * 31 + this.fromAddress.hashCode()) * 31;
      hash = (((((hash + Double.hashCode(this.dateEpoch)) * 31 + Boolean.hashCode(this.hasAttachments)) * 31 + Boolean.hashCode(this.isRead)) * 31 + Boolean.hashCode(this.isAnswered)) * 31 + Boolean.hashCode(this.isFlagged)) * 31;
      return this.to.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "EmailSummary(accountId=" + this.accountId + ", folder=" + this.folder + ", uid=" + this.uid + ", messageId=" + this.messageId + ", subject=" + this.subject + ", fromName=" + this.fromName + ", fromAddress=" + this.fromAddress + ", dateEpoch=" + this.dateEpoch + ", hasAttachments=" + this.hasAttachments + ", isRead=" + this.isRead + ", isAnswered=" + this.isAnswered + ", isFlagged=" + this.isFlagged + ", to=" + this.to + ")";
   }
}
