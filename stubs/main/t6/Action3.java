// Classes that write kotlin.jvm.functions.Function3's invoke(...) implement this stand-in: a t6.f_2 whose
// c(...) is that invoke, so that they pass where the decompiled code casts to R8's t6.f_2.
package t6;

public interface Action3 extends f_2 {
    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
