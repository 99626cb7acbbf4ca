// Stands in for R8's c8.j_2: commonmark's DocumentParser, hands on to the real one (org.commonmark.internal.DocumentParser). The
// decompiled code feeds it line by line (i = parseLine) and then finishes (f = closeBlockParsers, then the inline pass over t);
// here i collects the lines, f runs the real parse over them (block and inline parsing both) and leaves the document in q.b, so
// the list t of block parsers still waiting for their inline pass is empty.
package c8;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.commonmark.internal.DocumentParser;
import org.commonmark.parser.IncludeSourceSpans;

public final class j_2 {
    /** Parser's default maxOpenBlockParsers and maxInlineNesting */
    private static final int LIMIT = 100;

    public final DocumentParser real;
    private final StringBuilder input = new StringBuilder();

    /** openBlockParsers */
    public final List s = new ArrayList();
    /** linkMarkers, definitions, inline content parser factories, delimiter processors, link processors */
    public final Set o;
    public final app.lambdas.c0_2 r = new app.lambdas.c0_2();
    public final List l;
    public final List m;
    public final List n;
    /** inlineParserFactory */
    public final e3.f0_2 k;
    /** allBlockParsers still to get their inline pass */
    public final ArrayList t = new ArrayList();
    /** documentBlockParser: b = its document */
    public final Holder q = new Holder();

    public static final class Holder {
        public Object b;
    }

    @SuppressWarnings("unchecked")
    public j_2(List blockParserFactories, e3.f0_2 inlineParserFactory, List inlineContentParserFactories, List delimiterProcessors,
            List linkProcessors, Set linkMarkers, IncludeSourceSpans includeSourceSpans) {
        this.real = new DocumentParser(blockParserFactories, inlineParserFactory, inlineContentParserFactories, delimiterProcessors,
                linkProcessors, linkMarkers, includeSourceSpans, LIMIT, LIMIT);
        this.k = inlineParserFactory;
        this.l = inlineContentParserFactories;
        this.m = delimiterProcessors;
        this.n = linkProcessors;
        this.o = new LinkedHashSet(linkMarkers);
    }

    /** parseLine(line, inputIndex) */
    public void i(String line, int inputIndex) {
        // This only buffers the line and ignores inputIndex, while the library's parseLine parses
        // each line as it arrives.
        input.append(line).append('\n');
    }

    /** closeBlockParsers(count): the end of the input; the real parse runs over the lines fed */
    public void f(int count) {
        // The count is ignored and all text buffered by i is parsed in one call, unlike the
        // library's closeBlockParsers, which closes count open block parsers.
        q.b = real.parse(input.toString());
    }
}
