// Stands in for R8's p.y0_2, a foundation file class holding a static composition local (a) whose default is p.f0_2.a
// (guess: IndicationKt's LocalIndication); a merged lambda reads it only to initialise it. A plain holder.
package p;

public class y0_2 {
    public static final y0.t_2 a = new y0.t_2(() -> f0_2.a);
}
