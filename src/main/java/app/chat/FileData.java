package app.chat;

/**
 * Raw file bytes with a name; no equals, so comparison is by identity.
 */
public final class FileData {

    public final byte[] data;
    public final String fileName;

    public FileData(String fileName, byte[] data) {
        this.data = data;
        this.fileName = fileName;
    }

}
