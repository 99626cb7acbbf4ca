// Stands in for the invented node.NodeApplier (UiApplier), the type of the composer's applier field: o2.f2_2.
package node;

import androidx.compose.runtime.Applier;

public class NodeApplier extends o2.f2_2 {
    public NodeApplier(Applier<?> applier) {
        super(applier);
    }
}
