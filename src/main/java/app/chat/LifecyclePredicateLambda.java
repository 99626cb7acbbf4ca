/*
 * Coroutine lambda object holding one of three yes-or-no tests on a single argument. d casts the
 * arguments for the chosen classId, asks n for a new instance with the same classId that holds the
 * value in L$0, then runs p on that instance. p reads L$0 and returns a boxed Boolean: case 0 is
 * whether the event is a DoneEvent, case 1 whether the value is not START, and any other classId
 * whether it equals ShutDown.
 */
package app.chat;

import app.api.DoneEvent;
import app.api.StreamEvent;

// Shared predicate lambda; classId selects which of the three predicates runs.
public final class LifecyclePredicateLambda extends m6.j_2 implements t6.e_2 {
   public Object L$0;
   public final int $classId;

   public LifecyclePredicateLambda(int arity, k6.c_2 completion, int classId) {
      super(arity, completion);
      this.$classId = classId;
   }

   @Override
   public final Object d(Object p1, Object p2) {
      switch(this.$classId) {
      case 0:
         return ((LifecyclePredicateLambda)this.n((StreamEvent)p1, (k6.c_2)p2)).p(kotlin.Unit.INSTANCE);
      case 1:
         return ((LifecyclePredicateLambda)this.n((h7.g0_2)p1, (k6.c_2)p2)).p(kotlin.Unit.INSTANCE);
      default:
         return ((LifecyclePredicateLambda)this.n((y0.r1_2)p1, (k6.c_2)p2)).p(kotlin.Unit.INSTANCE);
      }
   }

   @Override
   public final k6.c_2 n(Object value, k6.c_2 completion) {
      LifecyclePredicateLambda lambda;
      switch(this.$classId) {
      case 0:
         lambda = new LifecyclePredicateLambda(2, completion, 0);
         // A fresh instance per call keeps each argument in its own L$0 and leaves this instance
         // unchanged.
         lambda.L$0 = value;
         return lambda;
      case 1:
         lambda = new LifecyclePredicateLambda(2, completion, 1);
         lambda.L$0 = value;
         return lambda;
      default:
         lambda = new LifecyclePredicateLambda(2, completion, 2);
         lambda.L$0 = value;
         return lambda;
      }
   }

   @Override
   public final Object p(Object result) {
      switch(this.$classId) {
      case 0:
         StreamEvent event = (StreamEvent)this.L$0;
         w6.a_2.U(result);
         return event instanceof DoneEvent;
      case 1:
         w6.a_2.U(result);
         return (h7.g0_2)this.L$0 != h7.g0_2.START;
      default:
         w6.a_2.U(result);
         return (y0.r1_2)this.L$0 == y0.r1_2.ShutDown;
      }
   }
}
