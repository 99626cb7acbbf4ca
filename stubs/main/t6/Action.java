// Stands in for kotlin.jvm.functions.Function0 under the decompiled name t6.Action, as classes that write invoke()
// implement it: a t6.a_2 (and a functions.Action) whose a() is that invoke.
package t6;

public interface Action extends functions.Action {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    Object invoke();
}
