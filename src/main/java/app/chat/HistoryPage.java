/*
 * Holder for one page of chat history: its messages, an offset and total, the hasMoreBefore flag,
 * and optional model, endpointId and name strings. equals, hashCode and toString cover all seven
 * fields.
 */
package app.chat;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryPage {
   public final ArrayList<HistoryMessage> messages;
   public final int offset;
   public final int total;
   public final boolean hasMoreBefore;
   public final String model;
   public final String endpointId;
   public final String name;

   /**
    * The list is stored by reference, not copied, and nothing is null-checked; changing the list
    * after construction changes what equals and hashCode return for this page.
    */
   public HistoryPage(ArrayList<HistoryMessage> messages, int offset, int total, boolean hasMoreBefore, String model, String endpointId, String name) {
      this.messages = messages;
      this.offset = offset;
      this.total = total;
      this.hasMoreBefore = hasMoreBefore;
      this.model = model;
      this.endpointId = endpointId;
      this.name = name;
   }

   @Override
   public final int hashCode() {
      int messagesHash = this.messages.hashCode();
      int offsetHash = Integer.hashCode(this.offset);
      int totalHash = Integer.hashCode(this.total);
      int hasMoreHash = Boolean.hashCode(this.hasMoreBefore);
      String model = this.model;
      int modelHash;
      if (model == null) {
         modelHash = 0;
      } else {
         modelHash = model.hashCode();
      }

      String endpointId = this.endpointId;
      int endpointIdHash;
      if (endpointId == null) {
         endpointIdHash = 0;
      } else {
         endpointIdHash = endpointId.hashCode();
      }

      String name = this.name;
      int nameHash = 0;
      if (name != null) {
         nameHash = name.hashCode();
      }

      // Folds the seven fields in order with 31; messages hashes element by element through
      // ArrayList, and a null model, endpointId or name counts as 0.
      return (((((messagesHash * 31 + offsetHash) * 31 + totalHash) * 31 + hasMoreHash) * 31 + modelHash) * 31 + endpointIdHash) * 31 + nameHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof HistoryPage)) {
         return false;
      } else {
         HistoryPage other = (HistoryPage)o;
         // List equality checks size and then each pair of HistoryMessage entries in order, so two
         // pages holding the same messages in a different order are unequal.
         if (!this.messages.equals(other.messages)) {
            return false;
         } else if (this.offset != other.offset) {
            return false;
         } else if (this.total != other.total) {
            return false;
         } else if (this.hasMoreBefore != other.hasMoreBefore) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endpointId, other.endpointId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, other.name);
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HistoryPage(messages=");
      builder.append(this.messages);
      builder.append(", offset=");
      builder.append(this.offset);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(", hasMoreBefore=");
      builder.append(this.hasMoreBefore);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", endpointId=");
      builder.append(this.endpointId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(")");
      return builder.toString();
   }
}
