// Stands in for the invented app.slots.SlotSetter: the function type of a node setter, as node.SlotSetter (node.NodeOps.Setter is one).
package app.slots;

public interface SlotSetter extends node.SlotSetter {
}
