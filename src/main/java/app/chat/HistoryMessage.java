/*
 * Immutable chat history entry holding a role, the text, an optional database id and thinking
 * text, attachments, the raw text and a MessageDetails. The two-argument constructor builds a user
 * entry, and copy makes altered versions where a mask picks which of four fields keep the source's
 * value. equals and hashCode cover all seven fields, so two entries match only when every field,
 * the attachments list included, is equal.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryMessage {
   public final String role;
   public final String content;
   public final String dbId;
   public final String thinking;
   public final List attachments;
   public final String raw;
   public final MessageDetails details;

   public HistoryMessage(String role, String content, String dbId, String thinking, List attachments, String raw, MessageDetails details) {
      // Only content, attachments and raw are checked for null here; role and details are not, yet
      // copy requires both and hashCode calls methods on them.
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(attachments, "attachments");
      Intrinsics.checkNotNullParameter(raw, "raw");
      this.role = role;
      this.content = content;
      this.dbId = dbId;
      this.thinking = thinking;
      this.attachments = attachments;
      this.raw = raw;
      this.details = details;
   }

   // Set bits in the mask keep the source's value for content, thinking, raw and details.
   public static HistoryMessage copy(HistoryMessage source, String content, String thinking, String raw, MessageDetails details, int mask) {
      // role, dbId and attachments have no parameters and always come from the source; the mask
      // bits follow field positions, so 2 is content, 8 thinking, 32 raw and 64 details. For
      // example, mask 104 (8, 32, 64) replaces only content, and mask 106 yields an equal copy.
      String role = source.role;
      if ((mask & 2) != 0) {
         content = source.content;
      }

      String dbId = source.dbId;
      if ((mask & 8) != 0) {
         thinking = source.thinking;
      }

      List attachments = source.attachments;
      if ((mask & 32) != 0) {
         raw = source.raw;
      }

      if ((mask & 64) != 0) {
         details = source.details;
      }

      Intrinsics.checkNotNullParameter(role, "role");
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(attachments, "attachments");
      Intrinsics.checkNotNullParameter(raw, "raw");
      // These checks run after masking, so a null details argument passes only when bit 64 takes
      // the source's value; otherwise the call throws.
      Intrinsics.checkNotNullParameter(details, "details");
      return new HistoryMessage(role, content, dbId, thinking, attachments, raw, details);
   }

   public HistoryMessage(String content, List attachments) {
      // Builds a user entry whose raw text is the same string as content, with no dbId or thinking
      // and a newly constructed MessageDetails.
      this("user", content, null, null, attachments, content, new MessageDetails());
   }

   @Override
   public final int hashCode() {
      int roleHash = this.role.hashCode();
      int contentHash = this.content.hashCode();
      String dbId = this.dbId;
      int dbIdHash;
      if (dbId == null) {
         dbIdHash = 0;
      } else {
         dbIdHash = dbId.hashCode();
      }

      String thinking = this.thinking;
      int thinkingHash;
      if (thinking == null) {
         thinkingHash = 0;
      } else {
         thinkingHash = thinking.hashCode();
      }

      int attachmentsHash = this.attachments.hashCode();
      int rawHash = this.raw.hashCode();
      int detailsHash = this.details.hashCode();
      // Folds the seven fields in declaration order by 31, with a null dbId or thinking counting
      // as 0, matching the fields equals compares.
      return (((((roleHash * 31 + contentHash) * 31 + dbIdHash) * 31 + thinkingHash) * 31 + attachmentsHash) * 31 + rawHash) * 31 + detailsHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof HistoryMessage)) {
         return false;
      } else {
         HistoryMessage other = (HistoryMessage)o;
         if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dbId, other.dbId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thinking, other.thinking)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attachments, other.attachments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.raw, other.raw)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.details, other.details);
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HistoryMessage(role=");
      builder.append(this.role);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", dbId=");
      builder.append(this.dbId);
      builder.append(", thinking=");
      builder.append(this.thinking);
      builder.append(", attachments=");
      builder.append(this.attachments);
      builder.append(", raw=");
      builder.append(this.raw);
      builder.append(", details=");
      builder.append(this.details);
      builder.append(")");
      return builder.toString();
   }
}
