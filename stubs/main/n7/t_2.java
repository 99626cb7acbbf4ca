// Stands in for okhttp3.OkHttpClient.Builder, whose timeout fields (milliseconds) the code writes.
package n7;

public final class t_2 {
    /** connectTimeout, in milliseconds (OkHttp's default 10 s). */
    public int v = 10_000;
    /** readTimeout, in milliseconds (OkHttp's default 10 s). */
    public int w = 10_000;

    /** The real builder with these settings. */
    public okhttp3.OkHttpClient.Builder toBuilder() {
        return new okhttp3.OkHttpClient.Builder()
                .connectTimeout(v, java.util.concurrent.TimeUnit.MILLISECONDS)
                .readTimeout(w, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
