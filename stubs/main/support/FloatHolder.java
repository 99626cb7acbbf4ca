// Stands in for kotlin.jvm.internal.Ref.FloatRef under the invented name support.FloatHolder: value = element.
package support;

public final class FloatHolder {
    public float value;
}
