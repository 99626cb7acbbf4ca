/*
 * Pairs an attachment's file name with its raw bytes; the array is stored as given, not copied.
 */
package app.mail;

public final class AttachmentPayload {
   public final byte[] bytes;
   public final String fileName;

   public AttachmentPayload(String fileName, byte[] bytes) {
      this.fileName = fileName;
      this.bytes = bytes;
   }
}
