// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the invented name support.BoolHolder: value = element.
package support;

public final class BoolHolder {
    public boolean value;
}
