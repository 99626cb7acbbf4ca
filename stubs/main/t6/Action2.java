// Classes that write kotlin.jvm.functions.Function2's invoke(...) implement this stand-in: a t6.e_2 whose
// d(...) is that invoke, so that they pass where the decompiled code casts to R8's t6.e_2
// or to its invented name app.fn.Action2, which this extends.
package t6;

public interface Action2 extends app.fn.Action2 {
    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    Object invoke(Object p1, Object p2);
}
