/*
 * A stateless singleton marking the idle video state. Its toString returns the plain name for logs
 * and debugging.
 */
package app.gallery;

/**
 * The idle video state: nothing downloaded or downloading, so the page offers the download button.
 */
public final class CacheCancelled implements VideoLoadState {
    public static final CacheCancelled INSTANCE = new CacheCancelled();

    private CacheCancelled() {
    }

    @Override
    public String toString() {
        return "CacheCancelled";
    }
}
