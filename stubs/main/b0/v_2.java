// Stands in for R8's b0.v_2, a merged foundation Function1 (kind, a); kind 0 runs each placement action in a (a list of
// Function1) with the placement scope it is given.
package b0;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object a;

    public v_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object action : (List) a) {
            ((kotlin.jvm.functions.Function1) action).invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
