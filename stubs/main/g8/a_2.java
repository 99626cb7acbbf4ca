// Stands in for R8's g8.a_2: commonmark's Parser.Builder (new a_2()) and Parser (new a_2(builder)), merged; the fields are the
// parser's configuration as DocumentParser takes it (a block parser factories, h inline parser factory, b inline content parser
// factories, c delimiter processors, d link processors, e link markers, g source spans, f post-processors), with commonmark's defaults.
package g8;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.commonmark.internal.DocumentParser;
import org.commonmark.parser.IncludeSourceSpans;

public final class a_2 {
    public final List a;
    public final Object h;
    public final List b;
    public final List c;
    public final List d;
    public final Set e;
    public final List f;
    public final IncludeSourceSpans g;

    /** Parser.Builder() */
    public a_2() {
        this.a = new ArrayList();
        this.h = null;
        this.b = new ArrayList();
        this.c = new ArrayList();
        this.d = new ArrayList();
        this.e = new HashSet();
        this.f = new ArrayList();
        this.g = IncludeSourceSpans.NONE;
    }

    /** Parser(builder): the custom block parsers before the default ones, InlineParserImpl::new unless one was set */
    @SuppressWarnings("unchecked")
    public a_2(a_2 builder) {
        // The block types are always the default set, because this builder has no
        // enabled-block-types field; commonmark's Parser.Builder.enabledBlockTypes can turn some
        // off.
        this.a = DocumentParser.calculateBlockParserFactories(builder.a, DocumentParser.getDefaultBlockParserTypes());
        this.h = builder.h != null ? builder.h : new e3.f0_2(0);
        this.b = new ArrayList(builder.b);
        this.c = new ArrayList(builder.c);
        this.d = new ArrayList(builder.d);
        this.e = new HashSet(builder.e);
        this.f = new ArrayList(builder.f);
        this.g = builder.g;
    }
}
