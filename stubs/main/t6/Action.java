// Stands in for kotlin.jvm.functions.Function0 under the decompiled name t6.Action, as classes that write invoke()
// implement it: a t6.a_2 whose a() is that invoke; it is the same function type as functions.Action (run() = invoke()), so it is one.
package t6;

public interface Action extends functions.Action {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    Object invoke();
}
