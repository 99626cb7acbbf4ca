// Stands in for R8's q.c_2: the receiver a foundation text-context-menu content lambda gets, read for its colour c
// (the separator's fill). A shell holding the field the code reads.
package q;

public class c_2 {
    public long c;
}
