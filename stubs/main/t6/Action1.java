// Classes that write kotlin.jvm.functions.Function1's invoke(...) implement this stand-in: a t6.c_2 whose
// g(...) is that invoke, so that they pass where the decompiled code casts to R8's t6.c_2
// or to its invented name app.fn.Action1, which this extends.
package t6;

public interface Action1 extends app.fn.Action1 {
    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    Object invoke(Object p1);
}
