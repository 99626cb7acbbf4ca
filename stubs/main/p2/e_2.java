// Stands in for R8's p2.e_2: Compose ui's AccessibilityManager (LocalAccessibilityManager).
package p2;

public interface e_2 {
}
