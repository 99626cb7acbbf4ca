// Classes that write kotlin.jvm.functions.Function4's invoke(...) implement this stand-in: a t6.g_2 whose
// m(...) is that invoke, so that they pass where the decompiled code casts to R8's t6.g_2.
package t6;

public interface Action4 extends g_2 {
    @Override
    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
