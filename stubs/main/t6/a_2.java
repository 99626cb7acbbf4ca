// Stand-in for kotlin.jvm.functions.Function0 under R8's name t6.a_2: a() is invoke().
package t6;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
