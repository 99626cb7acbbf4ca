/*
 * A closed set of image source types; None is a singleton with a private constructor, so callers
 * compare against INSTANCE.
 */
package app.notes;

/**
 * Where a note's image comes from (ImageSources.toImageSource): inline bytes (BytesPayload), a
 * server path or http(s) URL (RemoteSource), or None when the reference is unusable.
 */
public interface ImageSource {

    /** No usable image. */
    final class None implements ImageSource {
        public static final None INSTANCE = new None();

        private None() {
        }
    }
}
