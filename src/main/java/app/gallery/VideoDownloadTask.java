/*
 * Copies an OkHttp response body into a file under a byte limit while reporting progress. n builds
 * a fresh task sharing this one's response, file, progress and client, d does that and runs p, and
 * p does the copy: it rejects a missing body or a declared length above maxBytes, writes 64 KiB
 * reads to the file, stops once the running count passes maxBytes, and fails if fewer bytes arrive
 * than declared.
 */
package app.gallery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.api.ApiException;


public final class VideoDownloadTask extends m6.j_2 implements t6.e_2 {

    public Object scope;
    public final File file;
    public final t6.e_2 progress;
    public final okhttp3.Response response;
    /**
     * Limits both the declared length and the bytes actually read.
     */
    public final long maxBytes;
    public final GalleryClient client;

    public VideoDownloadTask(okhttp3.Response response, long maxBytes, GalleryClient galleryApi, File file, t6.e_2 progress, k6.c_2 continuation) {
        super(2, continuation);
        this.response = response;
        this.maxBytes = maxBytes;
        this.client = galleryApi;
        this.file = file;
        this.progress = progress;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The work runs on the new instance from n, not on this one; the caller gets Unit back.
        VideoDownloadTask videoDownloadTask = (VideoDownloadTask) n((e7.z_2) obj, (k6.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        videoDownloadTask.p(unit);
        return unit;
    }

    @Override
    public final k6.c_2 n(Object obj, k6.c_2 continuation) {
        File file = this.file;
        t6.e_2 progress = this.progress;
        VideoDownloadTask videoDownloadTask = new VideoDownloadTask(
                response, maxBytes, client, file, progress, continuation);
        videoDownloadTask.scope = obj;
        return videoDownloadTask;
    }

    @Override
    public final Object p(Object obj) {
        try {
            File file = this.file;
            e7.z_2 coroutineScope = e7.z_2.of((kotlinx.coroutines.CoroutineScope) scope);
            w6.a_2.U(obj);
            okhttp3.Response response = this.response;
            // Helper job tied to the response; it is cancelled in the finally block once the copy
            // ends.
            // (It waits for cancellation and then closes the response, which ends a blocked read.)
            e7.j1_2 launch = e7.c0_2.s(coroutineScope, null, (scope, c) -> kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) c), 3);
            launch.invokeOnCompletion(cause -> { response.close(); return kotlin.Unit.INSTANCE; });
            try {
                okhttp3.ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    throw new ApiException("The server sent no video", 200);
                }
                // OkHttp reports -1 for an unknown length; any negative value becomes null, so the
                // size check, the progress callback and the final length check all treat it as
                // unknown.
                Long contentLength = new Long(responseBody.contentLength());
                if (contentLength.longValue() < 0L) {
                    contentLength = null;
                }
                GalleryClient client = this.client;
                long maxBytes = this.maxBytes;
                // Rejects up front from the declared length: maxBytes 100,000,000 against a
                // declared 150,000,000 throws before any directory or file is created.
                if (contentLength != null && contentLength > maxBytes) {
                    throw GalleryClient.videoTooLarge(client, maxBytes);
                }
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    // The mkdirs result is not checked; a directory that still does not exist
                    // makes the FileOutputStream constructor throw.
                    parentFile.mkdirs();
                }
                byte[] bArr = new byte[65536];
                InputStream inputStream = responseBody.byteStream();
                t6.e_2 progress = this.progress;
                long j = 0L;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        while (true) {
                            e7.c0_2.i(coroutineScope.i());
                            int read = inputStream.read(bArr);
                            if (read < 0) {
                                break;
                            }
                            j += (long) read;
                            // Checked before the write, so the file never holds more than maxBytes
                            // bytes: with maxBytes 100,000 and full 65,536-byte reads, the second
                            // read brings j to 131,072 and throws with only 65,536 bytes written.
                            if (j > maxBytes) {
                                throw GalleryClient.videoTooLarge(client, maxBytes);
                            }
                            fileOutputStream.write(bArr, 0, read);
                            // progress receives the running total and the declared length, or
                            // null, after each chunk is written.
                            progress.d(new Long(j), contentLength);
                        }
                    } catch (Throwable th) {
                        n7.q_2.l(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    n7.q_2.l(inputStream, th);
                    throw th;
                }
                inputStream.close();
                // A body ending short of its declared length, such as 40,000 of 50,000 bytes,
                // fails here after both streams are closed.
                if (contentLength != null && j < contentLength) {
                    throw new IOException("Video download ended early");
                }
            } finally {
                launch.c(null);
                response.close();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            // Rethrows whatever was caught, checked exceptions included, unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as is while the
     * compiler sees an unchecked exception; the return type lets callers write throw
     * sneakyThrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
