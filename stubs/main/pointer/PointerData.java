// Stands in for Compose ui's PointerInputEventData under the invented name pointer.PointerData (offsets packed as longs).
package pointer;

public class PointerData {
    public long id;
    public long uptime;
    public long screenPosition;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public Object historical;
    public long scrollDelta;
    public long originalPosition;
    public boolean touchIssued;
    public int classification;
}
