/*
 * An immutable value holding a text and its attached files, with equality, hash and string form
 * all derived from both fields.
 */
package app.chat2;

import app.chat.UploadedFile;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueuedMessage {

    public final String text;

    public final List<UploadedFile> files;

    public QueuedMessage(String text, List<UploadedFile> files) {
        // Both arguments must be non-null; checkNotNullParameter throws on null, so equals and
        // hashCode call the fields without null checks.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(files, "files");
        this.text = text;
        this.files = files;
    }

    @Override
    public final String toString() {
        return "Queued(text=" + this.text + ", files=" + this.files + ")";
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the text hash plus the files hash, over the same two fields that
        // equals compares.
        int hc = text.hashCode() * 31;
        return files.hashCode() + hc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueuedMessage)) return false;
        QueuedMessage queuedMessage = (QueuedMessage) other;
        if (!Intrinsics.areEqual(this.text, queuedMessage.text)) return false;
        if (!Intrinsics.areEqual(this.files, queuedMessage.files)) return false;
        return true;
    }
}
