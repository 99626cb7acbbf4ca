// Stands in for SaveableStateHolderImpl's per-key registry holder under the invented name layout.SlotEntry: a type only.
package layout;

public interface SlotEntry {
}
