/*
 * Suspension state for ListSaver.collectToMap. Its fields keep the values that function needs
 * across suspensions: counters, the map being built, the action and two references. invokeSuspend
 * re-enters collectToMap with this object.
 */
package app.mail;

import app.collections.ListSaver;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class CollectToMapContinuation extends ContinuationImpl {
   public int index;
   public int count;
   public LinkedHashMap map;
   public Function2 action;
   public Ref.ObjectRef firstRef;
   public Ref.ObjectRef secondRef;
   public Object result;
   public int label;

   public CollectToMapContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resume of the saved state machine
      // rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return ListSaver.collectToMap(null, this);
   }
}
