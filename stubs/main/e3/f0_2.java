// Stands in for R8's e3.f0_2, a merged class of library lambdas; kind 6 is the alignment lambda that
// Arrangement.spacedBy(space, Alignment.CenterVertically) hands SpacedAligned: (size, layoutDirection) -> the centred offset.
// It is also commonmark's default InlineParserFactory (InlineParserImpl::new), the only such factory among its lambdas (g8.a_2).
package e3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class f0_2 implements Function2<Object, Object, Object>, org.commonmark.parser.InlineParserFactory {
    private final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 6) {
            return Alignment.Companion.getCenterVertically().align(0, (Integer) size);
        }
        throw new IllegalStateException("e3.f0_2 kind " + kind);
    }

    /** InlineParserImpl::new */
    @Override
    public org.commonmark.parser.InlineParser create(org.commonmark.parser.InlineParserContext context) {
        return new org.commonmark.internal.InlineParserImpl(context);
    }
}
