// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the invented name pointer.ChatScreenState: the
// pointer's current and previous state (offsets packed as longs: position), consume().
package pointer;

public class ChatScreenState {
    public final long id;
    public final long uptime;
    public long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final Object historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final boolean touchIssued;
    public final int classification;
    public boolean consumed;

    public ChatScreenState() {
        this(0L, 0L, 0L, false, 0f, 0L, 0L, false, 0, null, 0L, 0L, false, 0);
    }

    public ChatScreenState(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, int type, Object historical, long scrollDelta, long originalPosition,
            boolean touchIssued, int classification) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.touchIssued = touchIssued;
        this.classification = classification;
    }

    public void consume() {
        consumed = true;
    }
}
