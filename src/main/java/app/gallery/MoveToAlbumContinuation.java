/*
 * Carries result, state and a DownloadLogger across a call into GalleryClient.upload; p stores its
 * argument, sets the sign bit of state, and re-enters upload with this object.
 */
package app.gallery;

public final class MoveToAlbumContinuation extends m6.c_2 {
    public final GalleryClient client;
    public app.json.DownloadLogger logger;
    public Object result;
    public int state;

    public MoveToAlbumContinuation(GalleryClient galleryApi, m6.c_2 continuation) {
        super(continuation);
        this.client = galleryApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.client.upload(null, null, this);
    }
}
