// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the invented name kotlinrt.MutableHolder: value = element.
package kotlinrt;

public final class MutableHolder {
    public Object value;
}
