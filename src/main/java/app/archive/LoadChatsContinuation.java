/*
 * Saves runChatsBatch's locals between suspensions; p keeps the resumed value, sets the sign bit
 * of label and calls runChatsBatch again with null arguments and this object, so it resumes from
 * the stored fields.
 */
package app.archive;

import java.util.Iterator;
import java.util.List;

public final class LoadChatsContinuation extends m6.c_2 {
    public String query;
    public String folder;
    public int page;
    public List items;
    public Iterator iterator;
    public t6.e_2 callback;
    public Object result;

    public int label;

    public LoadChatsContinuation(k6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArchiveUtils.runChatsBatch(null, null, this);
    }
}
