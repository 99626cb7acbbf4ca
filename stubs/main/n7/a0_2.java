// Stand-in for okhttp3.RequestBody under R8's name n7.a0_2: E = writeTo, k = contentType; and what R8 merged into it:
// A = stringResource(id), copyTo(input, output).
package n7;

import okhttp3.MediaType;
import okio.BufferedSink;

public abstract class a0_2 extends okhttp3.RequestBody {
    /** writeTo */
    public abstract void E(a8.h_2 sink);

    /** contentType */
    public abstract p_2 k();

    @Override
    public final MediaType contentType() {
        p_2 type = k();
        return type == null ? null : type.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        E(new a8.h_2(sink));
    }

    /** createFontFamilyResolver(context) (guess: the library function R8 merged here is not known by name); Compose Desktop's resolver needs no context */
    public static androidx.compose.ui.text.font.FontFamily.Resolver m(android.content.Context context) {
        return androidx.compose.ui.text.font.FontFamilyResolver_sikioKt.createFontFamilyResolver();
    }

    /** stringResource(id) */
    public static String A(int id, Object composer) {
        return androidx.compose.ui.res.AndroidResourcesKt.stringResource(id, y0.f0_2.unwrap(composer), 0);
    }

    /** input.copyTo(output) (the default buffer) */
    public static long copyTo(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8 * 1024);
    }

    /** An icon's cached vector (R8 moved the holder field here). */
    public static b2.g_2 a_3;
}
