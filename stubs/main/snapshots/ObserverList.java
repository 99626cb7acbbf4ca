// Stands in for Compose's SnapshotStateList under the invented name snapshots.ObserverList, as
// app.compose.lifecycle.DisposeAction removes from it: a plain list.
package snapshots;

public class ObserverList extends java.util.ArrayList<Object> {
}
