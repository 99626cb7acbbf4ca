// Stand-in for okhttp3.RequestBody under R8's name n7.a0_2: E = writeTo, k = contentType.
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
}
