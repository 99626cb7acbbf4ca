// Stands in for R8's u6.s_2 (kotlin.jvm.internal.Ref.LongRef): d = element.
package u6;

public final class s_2 {
    public long d;
}
