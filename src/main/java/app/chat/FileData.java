package app.chat;

/**
 * Raw file bytes with their mime type; no equals, so comparison is by identity.
 */
public final class FileData {

    public final byte[] bytes;
    public final String mimeType;

    public FileData(String mimeType, byte[] bytes) {
        this.bytes = bytes;
        this.mimeType = mimeType;
    }

}
