/*
 * Carries result, state and a favorite flag across a call into GalleryClient.setFavorite; p stores
 * its argument, sets the sign bit of state, and re-enters setFavorite with this object.
 */
package app.gallery;

public final class SetFavoriteContinuation extends m6.c_2 {
    public final GalleryClient client;
    public boolean favorite;
    public Object result;
    public int state;

    public SetFavoriteContinuation(GalleryClient galleryApi, m6.c_2 continuation) {
        super(continuation);
        this.client = galleryApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.client.setFavorite(null, false, this);
    }
}
