/*
 * Runs one of two file jobs on the target as a coroutine body, chosen by mode. Mode 0 reads the
 * whole file into a byte array and returns it, coping with a file that shrinks or grows during the
 * read. Mode 1 deletes the direct children of target/gallery-video and returns Unit. invoke builds
 * a fresh instance bound to the given completion through create and runs invokeSuspend on it at
 * once; every throwable leaves invokeSuspend unchanged through rethrow.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import r6.ExposingBufferByteArrayOutputStream;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Mode 0 reads the whole target file; mode 1 empties its "gallery-video" folder. */
public final class CacheFileCoroutine extends SuspendLambda implements app.fn.Action2 {
    public final int mode;
    public final File target;

    public CacheFileCoroutine(File file, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.mode) {
            case 0:
                // Mode 0 hands back the bytes from invokeSuspend, while mode 1 below drops its
                // result and returns Unit.
                return ((CacheFileCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                CacheFileCoroutine cacheFileCoroutine = (CacheFileCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                cacheFileCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // create copies target and mode into a new instance, so no run reuses the instance
                // it was created from.
                return new CacheFileCoroutine(this.target, continuation, 0);
            default:
                return new CacheFileCoroutine(this.target, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.mode) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    File file = this.target;
                    Intrinsics.checkNotNullParameter(file, "<this>");
                    FileInputStream fileInputStream = new FileInputStream(file);
                    byte[] bytes;
                    try {
                        long length = file.length();
                        // Lengths above Integer.MAX_VALUE cannot index a Java array, so the read
                        // is refused up front.
                        if (length > 2147483647L) {
                            throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                        }
                        int fileSize = (int) length;
                        bytes = new byte[fileSize];
                        int offset = 0;
                        int remaining = fileSize;
                        // read may return fewer bytes than asked, so the loop advances offset and
                        // shrinks remaining until the array is full or read returns -1 at end of
                        // stream.
                        while (remaining > 0) {
                            int read = fileInputStream.read(bytes, offset, remaining);
                            if (read < 0) {
                                break;
                            }
                            remaining -= read;
                            offset += read;
                        }
                        // Bytes still missing mean the file shrank: a 100 byte file that yields
                        // only 60 bytes is returned as a 60 byte copy.
                        if (remaining > 0) {
                            bytes = Arrays.copyOf(bytes, offset);
                            Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                        } else {
                            // The file grew while reading; append whatever is left.
                            int extraByte = fileInputStream.read();
                            // A single probe byte tells whether anything follows the expected
                            // length. This path also covers a reported length of 0, where the loop
                            // never runs and all content is found here.
                            if (extraByte != -1) {
                                ExposingBufferByteArrayOutputStream extraBuffer = new ExposingBufferByteArrayOutputStream(8193);
                                extraBuffer.write(extraByte);
                                // The probe byte and the rest of the stream are copied into the
                                // buffer in 8192 byte chunks.
                                kotlin.io.ByteStreamsKt.copyTo(fileInputStream, extraBuffer, 8192);
                                int size = extraBuffer.size() + fileSize;
                                // The int sum wraps negative when the combined size exceeds
                                // Integer.MAX_VALUE, and this check catches that case.
                                if (size < 0) {
                                    throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                                }
                                byte[] internalBuffer = extraBuffer.getBuffer();
                                // copyOf enlarges the array to the combined size and keeps the
                                // bytes already read at its start.
                                byte[] copyOf = Arrays.copyOf(bytes, size);
                                Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                                h6.l_2.a0(fileSize, 0, extraBuffer.size(), internalBuffer, copyOf);
                                bytes = copyOf;
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // closeFinally closes the stream and records any failure to close as
                            // suppressed on th; the success path closes the stream below instead.
                            kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                        }
                    }
                    fileInputStream.close();
                    return bytes;
                default:
                    kotlin.ResultKt.throwOnFailure(result);
                    File dir = this.target;
                    Intrinsics.checkNotNull(dir);
                    // listFiles returns null when the folder is missing or is not a directory, and
                    // then nothing is deleted. A child whose delete returns false stays in place,
                    // and the loop goes on.
                    File[] listFiles = new File(dir, "gallery-video").listFiles();
                    if (listFiles != null) {
                        for (File child : listFiles) {
                            child.delete();
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The method
        // never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
