// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name refs.FloatRef: value = element.
package refs;

public final class FloatRef {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
