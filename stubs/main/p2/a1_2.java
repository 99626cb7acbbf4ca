// Stands in for R8's p2.a1_2: Compose ui's Clipboard (the platform clipboard a composable reads from LocalClipboard).
package p2;

public interface a1_2 {
}
