/*
 * A named video with an optional MIME type and an opener that VideoSourceFetcher calls to get its
 * InputStream, which may be null.
 */
package app.gallery;

import kotlin.jvm.functions.Function0;

public final class VideoSource {
    public final Function0 opener;
    public final String mimeType;
    public final String name;

    public VideoSource(String name, String mimeType, Function0 opener) {
        this.name = name;
        this.mimeType = mimeType;
        this.opener = opener;
    }
}
