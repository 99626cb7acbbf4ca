// Stands in for the invented ui.ModifierRoot (the Modifier companion), another name of modifier.ModifierRoot: instance is
// p1.n_2.a.
package ui;

public interface ModifierRoot extends modifier.ModifierRoot {
}
