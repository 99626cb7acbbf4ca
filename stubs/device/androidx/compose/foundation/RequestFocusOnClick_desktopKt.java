// Stand-in for Compose Desktop's foundation switch of the same name, ahead of the library's on the device's and the
// tests' class path: a phone's clickable does not take the focus on a tap (Android's foundation requests none), so a
// tap on a button or suggestion leaves the focus in the text field; Compose Desktop's answers true (a click focuses).
package androidx.compose.foundation;

public final class RequestFocusOnClick_desktopKt {
    private RequestFocusOnClick_desktopKt() {}

    public static boolean isRequestFocusOnClickEnabled() {
        return false;
    }
}
