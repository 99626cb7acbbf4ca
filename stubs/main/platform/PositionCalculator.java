// Stands in for Compose ui's PositionCalculator under the invented name platform.PositionCalculator: screenToLocal (packed
// offsets).
package platform;

public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
