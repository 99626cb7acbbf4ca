// Stands in for kotlin.jvm.internal.Ref.BooleanRef under R8's name u6.p_2: d = element.
package u6;

public final class p_2 {
    public boolean d;
}
