/*
 * Carries result, state and the values flow, image, label, index and name across a call into
 * GalleryViewModel.loadBitmap; p stores its argument, sets the sign bit of state, and re-enters
 * loadBitmap with this object.
 */
package app.gallery;

public final class ViewModelContinuation extends m6.c_2 {
    public kotlinx.coroutines.sync.Semaphore flow;
    public GalleryImage image;
    public final GalleryViewModel viewModel;
    public int label;
    public int index;
    public String name;
    public Object result;
    public int state;

    public ViewModelContinuation(GalleryViewModel viewModel, m6.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return viewModel.loadBitmap(null, 0, this);
    }
}
