/*
 * Runs one of three actions on a GalleryViewModel, chosen by the action code fixed at
 * construction; any code other than 0 or 1 takes the default branch.
 */
package app.gallery;

public final class VideoPageAction implements t6.a_2 {
    public final int action;
    public final GalleryViewModel viewModel;

    public VideoPageAction(GalleryViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                // Code 0 returns the current item count, boxed as an Integer.
                return viewModel.getItems().size();
            case 1:
                // Code 1 clears the query, turns hasMore off, advances page, replaces items with
                // h6.t_2.d, zeroes the counter and clears inProgress, all before loadMore(true),
                // so the reload starts from that reset state.
                GalleryViewModel galleryViewModel = this.viewModel;
                galleryViewModel.getQueryState().setValue(null);
                galleryViewModel.setHasMore(false);
                galleryViewModel.page++;
                galleryViewModel.setItems(h6.t_2.d);
                galleryViewModel.getCounter().setIntValue(0);
                galleryViewModel.setInProgress(false);
                galleryViewModel.loadMore(true);
                return kotlin.Unit.INSTANCE;
            default:
                galleryViewModel = this.viewModel;
                // The default branch flips hasMore instead of clearing it, reading the old value
                // before anything is reset, then does the same reset and reload as code 1.
                boolean toggled = !galleryViewModel.getHasMore();
                galleryViewModel.setHasMore(toggled);
                galleryViewModel.getQueryState().setValue(null);
                galleryViewModel.page++;
                galleryViewModel.setItems(h6.t_2.d);
                galleryViewModel.getCounter().setIntValue(0);
                galleryViewModel.setInProgress(false);
                galleryViewModel.loadMore(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
