// Stands in for emoji2's UnprecomputeTextOnModificationSpannable (not served) under the invented name app.emoji.SpannedHolder:
// setSpan hands on to the Spannable it wraps.
package app.emoji;

import android.text.Spannable;

public class SpannedHolder {
    public final Spannable spannable;

    public SpannedHolder(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        spannable.setSpan(what, start, end, flags);
    }

    @Override
    public String toString() {
        return spannable.toString();
    }
}
