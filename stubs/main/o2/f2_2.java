// Stands in for R8's o2.f2_2 (androidx.compose.ui.node.UiApplier), the type of the composer's applier field (a_3) the
// decompiled layouts read: holds the real applier.
package o2;

import androidx.compose.runtime.Applier;

/**
 * It only holds an applier and is not one itself, unlike UiApplier, which extends AbstractApplier.
 */
public class f2_2 {
    public final Applier<?> a;

    public f2_2(Applier<?> applier) {
        this.a = applier;
    }
}
