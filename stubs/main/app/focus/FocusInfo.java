// Stands in for androidx.compose.ui.focus.FocusState under the invented name app.focus.FocusInfo: isFocused().
package app.focus;

public interface FocusInfo {
    boolean isFocused();
}
