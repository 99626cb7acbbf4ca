/*
 * Writes and reads fields in an Android Parcel as length-prefixed records, each starting with an
 * int size and an int id. beginField writes these headers and fills in a field's size once the
 * next field begins. hasField walks the records from the current position, skipping each one by
 * its size. fork makes a child over the same parcel that shares the three registries and indents
 * the prefix.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import registry.FieldRegistry;
import text.HashUtil;

public final class ParcelWriter extends ParcelWriterBase {
   /**
    * Maps each field id to the parcel position of its size slot, so that slot can be filled in
    * later.
    */
   public final SparseIntArray sizePositions;
   public int currentField;
   public int lastFieldId;
   public final Parcel parcel;
   public final int start;
   public final int end;
   public int position;
   public final String prefix;

   /**
    * Covers the parcel from its current position to its data size, with an empty prefix and fresh
    * registries.
    */
   public ParcelWriter(Parcel parcel) {
      this(
         parcel,
         parcel.dataPosition(),
         parcel.dataSize(),
         "",
         new FieldRegistry(),
         new FieldRegistry(),
         new FieldRegistry()
      );
   }

   @Override
   public final ParcelWriter fork() {
      Parcel parcel = this.parcel;
      int dataPosition = parcel.dataPosition();
      int limit;
      // The child starts at the parcel's current position. It ends at this writer's position if
      // that has moved past start, and at this writer's end otherwise.
      if (this.position != this.start) {
         limit = this.position;
      } else {
         limit = this.end;
      }

      FieldRegistry fieldRegistry = super.fieldRegistry;
      FieldRegistry stringRegistry = super.stringRegistry;
      FieldRegistry valueRegistry = super.valueRegistry;
      StringBuilder builder = new StringBuilder();
      String childPrefix = HashUtil.appendIndent(builder, this.prefix, "  ");
      return new ParcelWriter(parcel, dataPosition, limit, childPrefix, fieldRegistry, stringRegistry, valueRegistry);
   }

   @Override
   public final boolean hasField(int fieldId) {
      while (true) {
         // Skips forward one record at a time until it finds the id, passes it in string order, or
         // reaches end.
         if (this.position < this.end) {
            int current = this.lastFieldId;
            // In string order "10" sorts before "2", so a search for 2 scans past field 10 but
            // stops at field 3.
            if (current == fieldId) {
               return true;
            } else if (String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
               // field ids are ordered by their string form, so the requested one was passed
               return false;
            } else {
               int fieldStart = this.position;
               Parcel parcel = this.parcel;
               parcel.setDataPosition(fieldStart);
               // Reads the record's size and then its id. Adding the size to position lands on the
               // next record, because the size is counted from the size slot.
               int size = parcel.readInt();
               this.lastFieldId = parcel.readInt();
               this.position += size;
            }
         } else {
            // Once end is reached, only the last id that was read can still match.
            boolean found;
            if (this.lastFieldId == fieldId) {
               found = true;
            } else {
               found = false;
            }

            return found;
         }
      }
   }

   @Override
   public final void beginField(int fieldId) {
      int previous = this.currentField;
      SparseIntArray sizePositions = this.sizePositions;
      Parcel parcel = this.parcel;
      if (previous >= 0) {
         // write the finished size of the previous field back into its header
         int sizePosition = sizePositions.get(previous);
         int dataPosition = parcel.dataPosition();
         parcel.setDataPosition(sizePosition);
         // The stored size includes the header: a size slot at 100 with the current position at
         // 120 stores 20.
         parcel.writeInt(dataPosition - sizePosition);
         parcel.setDataPosition(dataPosition);
      }

      this.currentField = fieldId;
      sizePositions.put(fieldId, parcel.dataPosition());
      // A zero placeholder holds the size slot until the next beginField patches it.
      parcel.writeInt(0);
      parcel.writeInt(fieldId);
   }

   public ParcelWriter(Parcel parcel, int start, int end, String prefix, FieldRegistry fieldRegistry, FieldRegistry stringRegistry, FieldRegistry valueRegistry) {
      super(fieldRegistry, stringRegistry, valueRegistry);
      this.sizePositions = new SparseIntArray();
      // -1 means no field is open and none has been read yet. As a string, "-1" sorts before any
      // id made of digits, so the first hasField call always reads on.
      this.currentField = -1;
      this.lastFieldId = -1;
      this.parcel = parcel;
      this.start = start;
      this.end = end;
      // Reading begins at the start bound.
      this.position = start;
      this.prefix = prefix;
   }
}
