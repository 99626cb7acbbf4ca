// Stands in for Compose foundation's text Selection under the decompiled name selection.TextSpan: start and end anchors, each
// with its offset.
package selection;

public class TextSpan {
    public final Anchor start;
    public final Anchor end;

    public TextSpan(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }

    /** Selection.AnchorInfo */
    public static final class Anchor {
        /**
         * Holds the offset only, without AnchorInfo's direction and selectableId.
         */
        public final int offset;

        public Anchor(int offset) {
            this.offset = offset;
        }
    }
}
