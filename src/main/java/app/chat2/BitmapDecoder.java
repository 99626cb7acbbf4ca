/*
 * Decodes an image byte array inside a coroutine, in one of two modes fixed at construction.
 * invoke builds a fresh copy through create and runs invokeSuspend on it, so each call starts from
 * the same data and mode. Mode 0 decodes at full size and returns the bitmap wrapped in w1.e_2, or
 * null when the bytes can't be decoded. Mode 1 reads the dimensions first and decodes with a
 * power-of-two sample size. It returns an ApiFailure wrapping the bitmap, or a FailureReason
 * carrying a user-facing message.
 */
package app.chat2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.notes.ApiFailure;
import app.notes.FailureReason;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BitmapDecoder extends SuspendLambda implements app.fn.Action2 {
    public final int mode;
    public final byte[] data;

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        int mode = this.mode;
        e7.z_2 coroutineScope = (e7.z_2) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0: {
                return ((BitmapDecoder) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((BitmapDecoder) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation completion) {
        switch (mode) {
            case 0: {
                return new BitmapDecoder(data, completion, 0);
            }
            default: {
                return new BitmapDecoder(data, completion, 1);
            }
        }
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        int mode = this.mode;
        byte[] data = this.data;
        switch (mode) {
            case 0: {
                w6.a_2.U(result);
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap != null) {
                    return new w1.e_2(bitmap);
                }
                return null;
            }
            default: {
                w6.a_2.U(result);
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inJustDecodeBounds set, this call fills only outWidth and outHeight and
                    // returns no pixels, so the size is known before any large allocation.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(data, 0, data.length, options);
                    // A zero or negative dimension means the bytes could not be read as an image;
                    // that case falls through to the generic message below.
                    if (options.outWidth > 0) {
                        if (options.outHeight > 0) {
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            int sampleSize = 1;
                            int outWidth = options.outWidth;
                            int outHeight = options.outHeight;
                            if (outWidth > 0 && outHeight > 0) {
                                int max = Math.max(outWidth, outHeight);
                                // Largest power-of-two sample size that keeps the longer side at 2048 px or more.
                                while ((max / (sampleSize * 2)) >= 2048) {
                                    // For a 5000 px longer side, 5000 / 2 = 2500 is still at least
                                    // 2048, so sampleSize becomes 2. Then 5000 / 4 = 1250 stops
                                    // the loop, and the decode comes out about 2500 px on that
                                    // side. Any longer side under 4096 px keeps sampleSize 1.
                                    sampleSize *= 2;
                                }
                            }
                            options2.inSampleSize = sampleSize;
                            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options2);
                            if (bitmap != null) {
                                return new ApiFailure(new w1.e_2(bitmap));
                            }
                            return new FailureReason("This drawing can't be shown here.");
                        }
                    }
                    return new FailureReason("This drawing can't be shown here.");
                } catch (OutOfMemoryError unused) {
                    return new FailureReason("This drawing is too large to show here.");
                }
            }
        }
    }

    public BitmapDecoder(byte[] data, Continuation continuation, int mode) {
        // The arity of 2 matches invoke, which takes the scope and the completion.
        super(2, continuation);
        this.mode = mode;
        this.data = data;
    }
}
