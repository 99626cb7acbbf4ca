/*
 * Mutable measure state that pairs a fixed lambda with placement offsets, a scale and the last
 * constraints seen. The last constraints start as ConstraintsFactory.create(0, 0, 0, 0, 15).
 */
package app.lambdas;

public final class MeasureState {
   public final ComposeLambda  constraints;
   public PlacementOffsets  placements;
   public float                    scale;
   public long                     lastConstraints;

   public MeasureState(final ComposeLambda constraints) {
      this.constraints = constraints;
      this.lastConstraints = unit.ConstraintsFactory.create(0, 0, 0, 0, 15);
   }
}
