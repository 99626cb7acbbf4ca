// Stands in for the invented layout.RowScope, the decompiled type of the fill modifier (layout.FillModifier is one).
package layout;

public interface RowScope {
}
