// Stands in for Compose ui's PointerInputChangeEventProducer.PointerInputData under the invented name pointer.PointerSnapshot:
// a pointer's last uptime, screen position and down state.
package pointer;

public class PointerSnapshot {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerSnapshot(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
