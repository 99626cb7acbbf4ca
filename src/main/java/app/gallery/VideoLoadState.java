package app.gallery;

/**
 * The state of a gallery video's download on its page: CacheCancelled (idle, the download button),
 * Loading, Failed or Ready.
 */
public interface VideoLoadState {
}
