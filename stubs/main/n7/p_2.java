// Stand-in for okhttp3.MediaType under R8's name n7.p_2 (MediaType is final: this wraps one).
package n7;

import okhttp3.MediaType;

public final class p_2 {
    public final MediaType mediaType;

    public p_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
