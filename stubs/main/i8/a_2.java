// Stands in for R8's i8.a_2: commonmark's BlockParser (h = parseInlines(inlineParser)); the real parse (c8.j_2) runs it, so none waits here.
package i8;

public interface a_2 {
    void h(c8.p_2 inlineParser);
}
