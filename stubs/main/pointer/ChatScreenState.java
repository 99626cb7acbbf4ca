// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the invented name pointer.ChatScreenState:
// position (packed Offset), consume().
package pointer;

public class ChatScreenState {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
