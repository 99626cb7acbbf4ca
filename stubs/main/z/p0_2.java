// Stands in for R8's z.p0_2 (foundation's LazyLayoutMeasureScopeImpl, internal): a plain holder of the item factory and the
// subcompose scope.
package z;

public final class p0_2 {
    public final j0_2 a;
    public final m2.m1_2 b;

    public p0_2(j0_2 itemContentFactory, m2.m1_2 subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
    }
}
