/*
 * An image source that carries its image as a raw byte array.
 */
package app.notes;

public final class BytesPayload implements ImageSource {
   public final byte[] bytes;

   public BytesPayload(byte[] bytes) {
      this.bytes = bytes;
   }
}
