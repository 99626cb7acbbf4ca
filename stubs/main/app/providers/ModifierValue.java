// Stands in for the value a node reads from a composition local (the text toolbar's host; no public equivalent is known) under the invented name app.providers.ModifierValue: a type.
package app.providers;

public interface ModifierValue {
}
