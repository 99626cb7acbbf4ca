// Stands in for the invented state.SaveState as the SemanticsUtils copy uses it (kind 10): a holder of an android.graphics.Region
// (region), set to a rectangle by setRegion.
package state;

import android.graphics.Region;

public final class SaveState {
    public final int kind;
    public final Object region = new Region();

    public SaveState(int kind) {
        this.kind = kind;
    }

    public void setRegion(unit.CaptureRect rect) {
        ((Region) region).set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
