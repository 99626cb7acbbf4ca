/*
 * Carries result and state across a call into GalleryClient.getAlbums; p stores its argument, sets
 * the sign bit of state without touching its lower bits, and re-enters getAlbums with this same
 * object.
 */
package app.gallery;

import org.json.JSONException;

public final class ApiLoadContinuation extends m6.c_2 {
    public final GalleryClient client;
    public Object result;
    public int state;

    public ApiLoadContinuation(GalleryClient galleryApi, m6.c_2 continuation) {
        super(continuation);
        this.client = galleryApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.client.getAlbums(this);
    }
}
