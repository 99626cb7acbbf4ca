// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the invented name support.MutableHolder: value = element.
package support;

public final class MutableHolder {
    public Object value;
}
