// Stands in for R8's u.c_2, Compose foundation text's clipboard helpers; a = AnnotatedString.toClipEntry() (on Android a plain-text ClipData).
package u;

import android.content.ClipData;
import z2.h_2;

public final class c_2 {
    private c_2() {
    }

    /** toClipEntry() */
    public static ClipData a(h_2 text) {
        return ClipData.newPlainText("plain text", text.a.getText());
    }
}
