/*
 * Carries result, state and the values maxBytes, file, action and label across a call into
 * GalleryClient.downloadFile; p stores its argument, sets the sign bit of state, and re-enters
 * downloadFile with this object as the last argument.
 */
package app.gallery;

import java.io.File;

import app.calendar.ComposeAction;

public final class FileDownloadContinuation extends m6.c_2 {
    public long maxBytes;

    public File file;

    public ComposeAction action;

    public int label;
    public final GalleryClient client;
    public Object result;
    public int state;

    public FileDownloadContinuation(GalleryClient galleryApi, m6.c_2 continuation) {
        super(continuation);
        this.client = galleryApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.client.downloadFile(null, null, 0L, null, this);
    }
}
