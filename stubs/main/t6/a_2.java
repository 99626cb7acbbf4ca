// Stands in for R8's t6.a_2: the Kotlin function type () -> R (kotlin.jvm.functions.Function0), its method a() = invoke().
package t6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
