// Stands in for kotlin.jvm.functions.Function0 under the decompiled name t6.Action, as classes that write invoke()
// implement it: a t6.a_2 whose a() is that invoke, and the same type's other invented names (app.fn.Action,
// functions.Action), which it extends.
package t6;

public interface Action extends app.fn.Action {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    Object invoke();
}
