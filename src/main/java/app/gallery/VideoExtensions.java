/*
 * Lower-case video file extensions; GalleryImage.isVideo lower-cases its text before looking it up
 * here.
 */
package app.gallery;

import java.util.Set;

public abstract class VideoExtensions {

    public static final Set VIDEO_EXTENSIONS = h6.d0_2.a0(new String[]{"mp4", "mov", "webm", "mkv", "m4v"});
}
