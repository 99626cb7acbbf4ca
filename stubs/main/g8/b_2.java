// Stands in for R8's g8.b_2, the markdown library's source line (org.commonmark.parser.SourceLine): a = content,
// b = sourceSpan (null when the line has none).
package g8;

public final class b_2 {
    public final CharSequence a;
    public final f8.w_2 b;

    public b_2(CharSequence content, f8.w_2 sourceSpan) {
        this.a = content;
        this.b = sourceSpan;
    }
}
