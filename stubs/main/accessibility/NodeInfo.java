// Stands in for androidx.core's AccessibilityNodeInfoCompat under the invented name accessibility.NodeInfo: a shell.
package accessibility;

public class NodeInfo {
}
