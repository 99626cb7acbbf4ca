// Stands in for kotlin.reflect.KProperty0 (a property reference as reflection sees it) under the invented name app.reflect.StateRef.
package app.reflect;

@SuppressWarnings("rawtypes")
public interface StateRef extends kotlin.reflect.KProperty0 {
}
