// Stands in for a Compose ui placement strategy (not known) under the invented name placement.Policy: a type only.
package placement;

public interface Policy {
}
