// Stands in for R8's f8.s_2: the markdown library's syntax-tree node as the code walks it (e = its next sibling). A shell:
// it holds only the link the sibling walk (generateSequence(firstChild) { it.e }) reads.
package f8;

public class s_2 {
    public s_2 e;
}
