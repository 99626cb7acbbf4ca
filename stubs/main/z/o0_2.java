// Stands in for R8's z.o0_2 (foundation's LazyLayout measure policy, internal): a(scope, constraints) = measure.
package z;

public interface o0_2 {
    Object a(p0_2 scope, long constraints);
}
