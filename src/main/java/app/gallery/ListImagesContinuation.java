/*
 * Carries result, state and a DownloadLogger across a call into GalleryClient.listItems; p stores
 * its argument, sets the sign bit of state, and re-enters listItems with this object as the last
 * argument.
 */
package app.gallery;

import org.json.JSONException;

public final class ListImagesContinuation extends m6.c_2 {
    public final GalleryClient client;
    public app.json.DownloadLogger logger;
    public Object result;
    public int state;

    public ListImagesContinuation(GalleryClient galleryApi, m6.c_2 continuation) {
        super(continuation);
        this.client = galleryApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.client.listItems(0, 0, null, false, this);
    }
}
