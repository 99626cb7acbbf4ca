// Stands in for R8's b.y_2, androidx.activity's holder of a launcher's current callback (the rememberUpdatedState it reads:
// d); a() runs that callback when it is a Function0. A shell: the code only builds it for the launcher registration.
package b;

public class y_2 {
    public final Object d;

    public y_2(Object d) {
        this.d = d;
    }

    public void a() {
        Object value = d instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) d).getValue() : d;
        if (value instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) value).invoke();
        }
    }
}
