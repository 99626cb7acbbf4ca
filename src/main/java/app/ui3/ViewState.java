package app.ui3;

/**
 * Marker for screen states such as WorkingState; it declares no members.
 */
public interface ViewState {
}
