// Stands in for R8's r.q2, foundation's ScrollScope (the receiver a scroll block gets): a type only here.
package r;

public interface q2 {
}
