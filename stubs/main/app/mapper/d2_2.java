// Stands in for R8's app.mapper.d2_2, foundation's TextLayoutResultProxy as the cursor's draw block reads it: a = the
// layout result, whose c(offset) is getCursorRect(offset), handing on to the real TextLayoutResult.
package app.mapper;

import androidx.compose.ui.text.TextLayoutResult;

public class d2_2 {
    public final Layout a;

    public d2_2(TextLayoutResult result) {
        this.a = new Layout(result);
    }

    public static class Layout {
        public final TextLayoutResult real;

        public Layout(TextLayoutResult real) {
            this.real = real;
        }

        /** getCursorRect(offset) */
        public v1.c_2 c(int offset) {
            return new v1.c_2(real.getCursorRect(offset));
        }
    }
}
