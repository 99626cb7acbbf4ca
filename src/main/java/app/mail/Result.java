/*
 * Flat record of an AI reply response: a success flag plus reply text, error message and model
 * name, each of which may be null. All four fields take part in equality and hashing.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class Result {
   public final String error;
   public final String model;
   public final String reply;
   public final boolean success;

   /**
    * Parameter order is success, reply, error, model, matching the order used by equals, hashCode
    * and toString.
    */
   public Result(boolean success, String reply, String error, String model) {
      this.success = success;
      this.reply = reply;
      this.error = error;
      this.model = model;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Result)) {
         return false;
      } else {
         Result result = (Result)other;
         if (this.success != result.success) {
            return false;
         } else if (!Intrinsics.areEqual(this.reply, result.reply)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, result.error)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.model, result.model);
         }
      }
   }

   @Override
   public final int hashCode() {
      int successHash = Boolean.hashCode(this.success);
      int modelHash = 0;
      String value = this.reply;
      int replyHash;
      if (value == null) {
         replyHash = 0;
      } else {
         replyHash = value.hashCode();
      }

      value = this.error;
      int errorHash;
      if (value == null) {
         errorHash = 0;
      } else {
         errorHash = value.hashCode();
      }

      value = this.model;
      if (value != null) {
         modelHash = value.hashCode();
      }

      // With success true, Boolean.hashCode gives 1231; if all three strings are null, the result
      // is 1231*31*31*31 = 36672721.
      return ((successHash * 31 + replyHash) * 31 + errorHash) * 31 + modelHash;
   }

   @Override
   public final String toString() {
      boolean success = this.success;
      String reply = this.reply;
      String error = this.error;
      String model = this.model;
      StringBuilder builder = new StringBuilder();
      builder.append("Result(success=");
      builder.append(success);
      builder.append(", reply=");
      builder.append(reply);
      builder.append(", error=");
      builder.append(error);
      builder.append(", model=");
      builder.append(model);
      builder.append(")");
      return builder.toString();
   }
}
