// Stands in for kotlin.jvm.internal.Ref.IntRef under R8's name u6.r_2: d = element.
package u6;

public final class r_2 {
    public int d;
}
