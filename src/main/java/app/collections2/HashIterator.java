/*
 * Walks a BuilderHashMap slot by slot. nextIndex is the slot to visit next, and lastIndex is the
 * slot that remove acts on, or -1 when there is none. expectedModCount is a snapshot of the map's
 * modCount, used to detect changes made by others. The untyped map field is cast in each method:
 * to BuilderHashMap for iteration and to ByteBuffer in getShortAt.
 */
package app.collections2;

import androidx.lifecycle.h0_2;

import app.builders.BuilderHashMap;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashIterator {
   public int expectedModCount;
   public int lastIndex;
   public Object map;
   public int nextIndex;

   public HashIterator() {
      // Creates the shared h0_2.INSTANCE the first time an iterator is built, if none exists yet.
      if (h0_2.INSTANCE == null) {
         h0_2.INSTANCE = new h0_2();
      }

   }

   // Reads a short relative to lastIndex, or 0 when the offset is past expectedModCount.
   public int getShortAt(int offset) {
      int limit = this.expectedModCount;
      if (offset < limit) {
         return ((ByteBuffer)this.map).getShort(this.lastIndex + offset);
      } else {
         return 0;
      }
   }

   public void checkForComodification() {
      if (((BuilderHashMap)this.map).modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   public void skipRemovedSlots() {
      while(true) {
         int index = this.nextIndex;
         BuilderHashMap builder = (BuilderHashMap)this.map;
         // Stops at the map's length or at the first slot whose presence entry is non-negative, so
         // slots marked negative are passed over.
         if (index >= builder.length || builder.presenceArray[index] >= 0) {
            return;
         }

         this.nextIndex = index + 1;
      }
   }

   public boolean hasNext() {
      boolean notFound = false;
      int index = this.nextIndex;
      BuilderHashMap builder = (BuilderHashMap)this.map;
      boolean result = notFound;
      // For example, with length 4, nextIndex 3 gives true and nextIndex 4 gives false.
      if (index < builder.length) {
         result = true;
      }

      return result;
   }

   public void remove() {
      BuilderHashMap builder = (BuilderHashMap)this.map;
      this.checkForComodification();
      if (this.lastIndex != -1) {
         builder.checkIsMutable();
         builder.removeEntryAt(this.lastIndex);
         // Resetting to -1 makes a second remove without a new position throw. Taking the new
         // modCount keeps this iterator's own removal from failing the next comodification check.
         this.lastIndex = -1;
         this.expectedModCount = builder.modCount;
      } else {
         throw new IllegalStateException("Call next() before removing element from the iterator.");
      }
   }

   // Constructor that skips the shared instance setup.
   public HashIterator(int ignored) {
   }
}
