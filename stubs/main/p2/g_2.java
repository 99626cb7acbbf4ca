// Stands in for R8's p2.g_2: Compose ui's AndroidClipboard (Android only), handing on to Android's ClipboardManager.
package p2;

import android.content.ClipData;
import android.content.ClipboardManager;

public class g_2 implements a1_2 {
    public final ClipboardManager a_3;

    public g_2(ClipboardManager clipboardManager) {
        this.a_3 = clipboardManager;
    }

    /** setClipEntry(entry): a null entry clears the clipboard. */
    public void a(ClipData entry) {
        if (entry == null) {
            a_3.clearPrimaryClip();
        } else {
            a_3.setPrimaryClip(entry);
        }
    }
}
