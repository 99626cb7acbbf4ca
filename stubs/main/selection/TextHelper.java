// Stands in for the library step that applies a span over a range of laid-out text (DispatchLambda kind 13) under the
// decompiled name selection.TextHelper; its body is the library's own and nothing in the app calls it: it does nothing here.
package selection;

public class TextHelper {
    public static void apply(core.TextLayout layout, TextSpan span, TextPaint paint, int start, int end) {
    }
}
