// Stands in for Compose ui's PointerInputEvent under the invented name pointer.PointerInputEvent: pointers (pointer.PointerData).
package pointer;

public class PointerInputEvent {
    public java.util.List<PointerData> pointers = new java.util.ArrayList<>();
}
