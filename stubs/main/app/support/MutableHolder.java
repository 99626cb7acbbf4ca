// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local) under the invented name app.support.MutableHolder:
// value is its element.
package app.support;

public final class MutableHolder {
    public Object value;
}
