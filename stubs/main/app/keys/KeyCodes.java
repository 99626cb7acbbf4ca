// Stand-in for the low half of Compose ui's packed Key value (androidx.compose.ui.input.key.Key(nativeKeyCode) packs the code with 0) under the name app.keys.KeyCodes.
package app.keys;

public final class KeyCodes {
    public static final int lowBits = 0;

    private KeyCodes() {
    }
}
