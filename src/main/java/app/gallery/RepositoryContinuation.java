/*
 * Carries result, state and a DownloadLogger across a call into GalleryClient.getItem; p stores
 * its argument, sets the sign bit of state, and re-enters getItem with this object.
 */
package app.gallery;

public final class RepositoryContinuation extends m6.c_2 {

    public app.json.DownloadLogger logger;
    public final GalleryClient client;
    public int state;
    public Object result;

    public RepositoryContinuation(GalleryClient galleryApi, m6.c_2 continuation) {
        super(continuation);
        this.client = galleryApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.client.getItem(null, this);
    }
}
