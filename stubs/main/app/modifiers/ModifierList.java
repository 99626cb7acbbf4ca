// Stands in for the snapshot state list of TextLinkScope's annotators under the invented name app.modifiers.ModifierList.
package app.modifiers;

/**
 * A plain ArrayList: unlike Compose's SnapshotStateList, its changes are not tracked by snapshots
 * and trigger no recomposition.
 */
public class ModifierList extends java.util.ArrayList<Object> {
}
