// Stands in for R8's f7.d_2, kotlinx.coroutines.android's HandlerContext: f = its handler.
package f7;

public class d_2 {
    public final android.os.Handler f;

    public d_2(android.os.Handler handler) {
        this.f = handler;
    }
}
