// Stands in for a library provider of items that may prepend one built from a snapshot (no public equivalent is known) under the
// invented name app.state.StateHolder: getItems(key) and isReady().
package app.state;

import java.util.List;

public interface StateHolder {
    List getItems(Integer key);

    boolean isReady();
}
