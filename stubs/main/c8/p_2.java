// Stands in for R8's c8.p_2: commonmark's InlineParserImpl, as the decompiled parse builds one for its inline pass; the real
// parse (c8.j_2) has done that pass, so this holds its context only.
package c8;

public final class p_2 {
    public final a3.j_2 context;

    public p_2(a3.j_2 context) {
        this.context = context;
    }
}
