// Stands in for the invented layout.ButtonScope: the RowScope a button hands its content (v.v1_2 is one).
package layout;

public interface ButtonScope {
}
