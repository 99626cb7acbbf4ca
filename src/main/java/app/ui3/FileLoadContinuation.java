/*
 * Keeps a file, a result and a label between calls to MessageDetailKt.downloadAttachment; p stores
 * the result, sets label's top bit, then calls that method again, passing only itself.
 */
package app.ui3;

import java.io.File;

public final class FileLoadContinuation extends m6.c_2 {
    public File file;
    public Object result;
    public int label;

    public FileLoadContinuation(k6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MessageDetailKt.downloadAttachment(null, null, null, null, null, null, this);
    }
}
