package app.gallery;

import app.settings.BackgroundTaskRunner;

/**
 * Names a video upload, with an optional MIME type and a runner that opens its stream.
 */
public final class VideoSource {
    public final BackgroundTaskRunner opener;
    public final String mimeType;
    public final String name;

    public VideoSource(String name, String mimeType, BackgroundTaskRunner opener) {
        this.name = name;
        this.mimeType = mimeType;
        this.opener = opener;
    }
}
