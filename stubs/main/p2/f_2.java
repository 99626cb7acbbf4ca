// Stands in for R8's p2.f_2: Compose ui's AndroidAccessibilityManager (Android only); a is Android's AccessibilityManager.
package p2;

import android.view.accessibility.AccessibilityManager;

public class f_2 implements e_2 {
    public final AccessibilityManager a;

    public f_2(AccessibilityManager accessibilityManager) {
        this.a = accessibilityManager;
    }
}
