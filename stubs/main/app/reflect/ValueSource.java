// Stands in for kotlin.reflect.KProperty0 (get(), invoke()) under the invented name app.reflect.ValueSource; asStateRef() gives
// the reference as reflection sees it.
package app.reflect;

@SuppressWarnings("rawtypes")
public interface ValueSource extends kotlin.reflect.KProperty0 {
    StateRef asStateRef();
}
