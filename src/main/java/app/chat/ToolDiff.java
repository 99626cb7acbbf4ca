/*
 * Immutable description of a file change: the file name, the diff text, added and removed counts,
 * and whether the file is new, with value equality over all five fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ToolDiff {
   public final String file;
   public final String text;
   public final int added;
   public final int removed;
   public final boolean newFile;

   /**
    * No null checks run here, but hashCode calls methods on file and text, so both need to be
    * non-null.
    */
   public ToolDiff(String file, String text, int added, int removed, boolean newFile) {
      this.file = file;
      this.text = text;
      this.added = added;
      this.removed = removed;
      this.newFile = newFile;
   }

   @Override
   public final int hashCode() {
      int fileHash = this.file.hashCode();
      int textHash = this.text.hashCode();
      int addedHash = Integer.hashCode(this.added);
      int removedHash = Integer.hashCode(this.removed);
      int newFileHash = Boolean.hashCode(this.newFile);
      // Folds the five fields in order with 31; the counts hash to their own int values, so added
      // 3 and removed 1 give a hash 60 higher than added 1 and removed 3.
      return (((fileHash * 31 + textHash) * 31 + addedHash) * 31 + removedHash) * 31 + newFileHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ToolDiff)) {
         return false;
      } else {
         ToolDiff other = (ToolDiff)o;
         if (!Intrinsics.areEqual(this.file, other.file)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
         } else if (this.added != other.added) {
            return false;
         } else if (this.removed != other.removed) {
            return false;
         } else {
            return this.newFile == other.newFile;
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ToolDiff(file=");
      builder.append(this.file);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", added=");
      builder.append(this.added);
      builder.append(", removed=");
      builder.append(this.removed);
      builder.append(", newFile=");
      builder.append(this.newFile);
      builder.append(")");
      return builder.toString();
   }
}
