// Stands in for R8's l6.a_2 (kotlin.coroutines.intrinsics.IntrinsicsKt): COROUTINE_SUSPENDED, the marker a suspending call returns.
package l6;

public final class a_2 {
    private a_2() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
