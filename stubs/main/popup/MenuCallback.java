// Stands in for the Kotlin function type of a context menu's bounds callback ((LayoutCoordinates) -> Rect?) under the invented name popup.MenuCallback.
package popup;

public interface MenuCallback extends kotlin.jvm.functions.Function1 {
}
