// Stands in for R8's r.d_2, foundation's BringIntoViewSpec (internal to the node that reads it): a type only.
package r;

public interface d_2 {
}
