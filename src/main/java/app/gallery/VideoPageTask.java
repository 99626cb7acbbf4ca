/*
 * Captures a file, a gallery image, a scope, three state holders and a GalleryClient so that a
 * later argument-free invoke() hands them all to GalleryScreens.startVideoDownload. The fields are
 * final and set once in the constructor, so repeated invokes reuse the same targets.
 */
package app.gallery;

import java.io.File;

import y0.w0_2;

public final class VideoPageTask extends u6.h_2 implements t6.Action {

    /**
     * Holds the kind constructor argument.
     */
    public final int arity;
    public final e7.z_2 scope;
    public final File file;
    public final w0_2 loadingState;
    public final w0_2 errorState;
    public final GalleryClient api;
    public final w0_2 videoState;
    public final GalleryImage image;

    public VideoPageTask(File file, GalleryImage image, e7.z_2 coroutineScope, w0_2 loadingState, w0_2 errorState, GalleryClient galleryApi, w0_2 videoState, int kind) {
        super(0, u6.i_2.class, "start", "VideoPage$start(Ljava/io/File;Lcom/example/wraithodysseus/ui/tools/gallery/GalleryImage;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/wraithodysseus/ui/tools/gallery/GalleryApi;Landroidx/compose/runtime/MutableState;)V", 0);
        this.arity = kind;
        // Both branches assign the same fields, so every kind yields the same stored values; only
        // arity records which kind was given.
        switch (kind) {
            case 1:
                this.file = file;
                this.image = image;
                this.scope = coroutineScope;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.api = galleryApi;
                this.videoState = videoState;
                return;
            default:
                this.file = file;
                this.image = image;
                this.scope = coroutineScope;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.api = galleryApi;
                this.videoState = videoState;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call with the stored values, so the outcome does not
        // depend on arity; each invocation starts a new startVideoDownload call with the same file
        // and state holders.
        switch (this.arity) {
            case 0:
                File file = this.file;
                GalleryImage galleryImage = this.image;
                e7.z_2 coroutineScope = this.scope;
                w0_2 loadingState = this.loadingState;
                w0_2 errorState = this.errorState;
                GalleryClient galleryApi = this.api;
                w0_2 videoState = this.videoState;
                GalleryScreens.startVideoDownload(file, galleryImage, coroutineScope, loadingState, errorState, galleryApi, videoState);
                return kotlin.Unit.INSTANCE;
            default:
                file = this.file;
                galleryImage = this.image;
                coroutineScope = this.scope;
                loadingState = this.loadingState;
                errorState = this.errorState;
                galleryApi = this.api;
                videoState = this.videoState;
                GalleryScreens.startVideoDownload(file, galleryImage, coroutineScope, loadingState, errorState, galleryApi, videoState);
                return kotlin.Unit.INSTANCE;
        }
    }
}
