// Stands in for kotlin.jvm.internal.Ref.ObjectRef under R8's name u6.t_2: d = element.
package u6;

public final class t_2 {
    public Object d;
}
