// Stands in for the invented foundation.ButtonScope: the RowScope a button hands its content (v.v1_2 is one).
package foundation;

public interface ButtonScope {
}
